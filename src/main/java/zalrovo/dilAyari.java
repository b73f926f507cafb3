/*
 * Keeps all interface text of the SPARC v8 simulator front end as mutable static strings, together
 * with two built-in manual texts, one Turkish and one English. Apart from those two manual
 * constants, every field starts as an empty string and only gets real text when turkce() or
 * ingilizce() runs. Each of those methods assigns the same full set of label, title, button and
 * message fields in one pass, so whichever ran last decides the language of all of them. The
 * manual field guideTF is pointed at one of the two fixed texts rather than built from pieces. The
 * error templates carry the words satirNo and terimAdi as placeholder tokens that nothing in this
 * class fills in.
 */
package zalrovo;

/**
 * Static-only holder with package-access fields, so classes in zalrovo read the strings directly
 * instead of through getters. Reading a field takes its current reference, so a string captured
 * before a language switch keeps the earlier language until it is read again.
 */
public class dilAyari {
    /**
     * Menu and button captions of the editor window. Any of these read before turkce() or
     * ingilizce() has run is an empty string, so the language method has to run before the
     * captions are used.
     */
    static String editorAc="";
    static String editorSakla="";
    static String editorDerle="";
    static String editorYukle="";
    static String editorCikis="";
    static String editorDosya="";
    static String editorYardim="";
    static String editorDilSecimi="";
    static String editorIng="";
    static String editorTr="";
    static String editorKilavuz="";
    static String editorHakkimizda="";
    static String editorIsim="";
    static String editorIsHatti="";
    
    /**
     * Section titles of the simulation window: the register window, memory, address search, status
     * registers, running code and pipeline panels, going by the text both language methods assign.
     */
    static String islemciSakBaslik="";
    static String islemciBellekBaslik="";
    static String islemciAraBaslik="";
    static String islemciDurumBaslik="";
    static String islemciKodBaslik="";
    static String islemciHatBaslik="";
    
    /**
     * Column headers and controls of the simulation window. islemciAraLabel and islemciAraLabel1
     * hold two halves of one prompt, for example "Enter memory address" and "to search:", so
     * rewording the prompt means editing both halves in both language methods.
     */
    static String islemciSakTablo0="";
    static String islemciSakTablo1="";
    static String islemciBellekTablo0="";
    static String islemciAraLabel="";
    static String islemciAraLabel1="";
    static String islemciAraButon="";
    static String islemciAdim="";
    static String islemciCalistir="";
    static String islemciIlerle="";
    static String islemciSifirla="";
    static String islemciIsim="";
    
    /**
     * Text for the save-file dialog, then secIsim, which is the open-file title even though it
     * sits with the save fields, and kod, the short code caption.
     */
    static String saklaLabel="";
    static String saklaButon="";
    static String saklaIsim="";
    static String secIsim="";
    static String kod="";
    /**
     * Title and close-button caption of the manual window.
     */
    static String guideBaslik="";
    static String guideKapat="";
    /**
     * guideTF is the manual text meant for display. It starts empty and is only ever set to
     * reference guideTF_tr or guideTF_ing, never changed in place, so edits to the manual belong
     * in those two constants.
     */
    static String guideTF="";
    /**
     * Turkish manual, built once from joined literals and never reassigned. It describes a
     * TAB-separated line format: a label ending in ':', then the instruction name (with a leading
     * TAB if there is no label), then up to three arguments. It also says '!' starts a comment,
     * sources sit on the left and the destination on the right, and numbers are hexadecimal unless
     * prefixed with '$'. Under that rule "10" means sixteen and "$10" means ten. Its notation is
     * %rk1, %rk2, %rh and sd, which differs from the English text.
     */
    static String guideTF_tr=(""
            + "Islemci Simulasyonu'nda tanimli olan komutlar ve detaylari anlatilmadan once komut setinin daha iyi \n"
            + "anlasilabilmesi icin bazi aciklamalar yapilacaktir.\n"
            + "\n"
            + "Komut setinde; hic arguman almayan, 1 arguman alan, 2 arguman alan ve 3 arguman alan komutlar mevcuttur.\n"
            + " Hangi komutun kac arguman aldiginin detayi asagida komut setinde verilmistir.\n"
            + "Komut sentaksinda; birimler TAB ile ayrilirlar. Her komutta;\n"
            + "\n"
            + "\tIlk birim etiket icin ayrilmistir ve etiketler ':' (iki nokta ust uste) karakteri ile bitmek zorundadirlar.\n"
            + " \t\n"
            + "\tIkinci birim komut adini icerir. Etiket yok ise dahi satir basindan TAB birakilarak ikinci birime komut\n"
            + " \tadi yazilmalidir. \n"
            + "\t\n"
            + "\tArgumanlarda birbirinden TAB ile ayrilirlar; ucuncu, dorduncu ve besinci birimler argumanlara \n"
            + "\tayrilmistir.\n"
            + "\n"
            + "Yorum yazilmadan once; ister tum satir yorum olsun, ister komutun ardina yorum eklensin; '!' (unlem isareti)\n"
            + " karakteri kullanilmalidir. \n"
            + "\n"
            + "SPARC v8 Islemci Simulasyonu komut setinde atamalar soldan saga gerceklestirilir. Yani kaynak birimler solda; \n"
            + "hedef birimler sagda verilmistir. Tablo 6'da kaynak saklayicilar %rk1 ve %rk2 seklinde gosterilirken; hedef \n"
            + "saklayicilar %rh seklinde gosterilmistir. Sayi degerleri ve data etiketleri ise sd seklinde gosterilmistir.\n"
            + "\n"
            + "Komut yazilirken verilen sayilar baslarinda '$' karakteri yoksa hexadecimal (16'lik) olarak kabul edilirler. \n"
            + "Basina '$' karakteri eklenen sayilar decimal (10'luk) olarak alinirlar.\n"
            + "\n"
            + "Komut yazilirken kullanilabilecek 4 tane segman etiketi bulunmaktadir. Bu etiketler .data, .bss, .equ ve .text \n"
            + "seklinde isimlendirilirler ve satirin ikinci biriminde verilmeleri gerekir. Kendilerinden sonra gelen tum \n"
            + "satirlar baska bir segman etiketi gorulene kadar o segmana ait sayilir.\n"
            + "\n"
            + "\t.data :  Program baslangicinda yapilan belli deger atamalarinin yapildigi segman data segmanidir.\n"
            + "\tBu segmanda satirin ilk biriminde verilen etikete, ikinci biriminde verilen veri tipinde, ucuncu\n"
            + "\tbirimde verilen deger atanir. Veri tipleri byte, halfword ve word olabilir. Bu segmanda yer\n"
            + "\talabilecek bazi atamalar asagidaki gibidir.\n"
            + "\n"
            + "\tdiziA:\t.word\t0700\n"
            + "\tn:\t.byte\t02\n"
            + "\n"
            + "\t.bss : Belli bir bellek adresinin isimlendirilerek program boyunca bahsi gecen bellek adresine \n"
            + "\tulasilmak istendiginde bu isimin kullanilmasini saglayan segmandir. Bellege verilen isim bellek\n"
            + "\terisimi esnasinda [] icerisinde kullanilabilir. Koseli parantez icine saklayici adi ve bss etiketi\n"
            + "\tdisinda deger yazilamaz. Bu segmanda yer alabilecek bazi atamalar asagidaki gibidir.\n"
            + "\n"
            + "\tfibBas:\t1000\n"
            + "\tdiziA:\t10c0\n"
            + "\n"
            + "\t.equ : Ilk birimde verilen bellek adresinden itibaren ucuncu burumde verilen elemanlarinin ikinci\n"
            + "\tbirimdeki veri tipinden degerler halinde bellege yazilmasini saglayan segmandir. Byte, halfword\n"
            + "\tve word tipinden degerler  bellege yazilabilir. Yazilacak degerler ',' (virgul) karakteriyle ayrilmali\n "
            + "\tancak aralarinda bosluk olmamalidir. Bu segmanda yer alabilecek bazi atamalar asagidaki gibidir.\n"
            + "\n"
            + "\t700:\t.word   \tff,ee,dd,cc,bb,aa,99,88,77,66,55,44,33,22,11,00\n"
            + "\t800:\t.halfword\t12a0\n"
            + "\n"
            + "\t.text : Komutlarin siralandigi segmandir. Yanina (satirdaki ucuncu birim) bir bellek adresi alabilir.\n"
            + "\tBu durumda komutlar bellege verilen bellek adresinden itibaren yazilacaktir. Yanina adres\n"
            + "\tverilmemesi halinde komutlar 0 numarali bellek gozunden itibaren yazilir. Altprogramlardan\n"
            + "\tonce tekrar kullanilarak; altprogramin farkli bir bellek bolgesine yazilmasi saglanabilir.\n"
            + "\n"
            + "KOMUT TANIMI\t\t\tACIKLAMA\n"
            + "------------------------------------------------------------------------------------------------------------\n"
            + "sethi\tsd\t%rh\t\tSaklayiciya deger atama\n"
            + "ldd\t[%rk1]\t%rh\t\tSaklayiciya doubleword yukle\n"
            + "ld\t[%rk1]\t%rh\t\tSaklayiciya word yukle\t\n"
            + "ldsh\t[%rk1]\t%rh\t\tIsaretli halfword yukle\t\n"
            + "lduh\t[%rk1]\t%rh\t\tIsaretsiz halfword yukle\n"
            + "ldsb\t[%rk1]\t%rh\t\tIsaretli byte yukle\t\n"
            + "ldub\t[%rk1]\t%rh\t\tIsaretsiz byte yukle\t\n"
            + "std\t%rk1\t[%rh]\t\tBellege doubleword kaydet\n"
            + "st\t%rk1\t[%rh]\t\tBellege word kaydet\t\n"
            + "sth\t%rk1\t[%rh]\t\tBellege halfword kaydet\t\n"
            + "stb\t%rk1\t[%rh]\t\tBellege byte kaydet\t\n"
            + "swap\t[%rk1]\t%rh\t\tSaklayici/Bellek degeri degistir\n"
            + "and\t%rk1\t%rk2 / sd\t%rh\tVe\t\n"
            + "andn\t%rk1\t%rk2 / sd\t%rh\tVe degil\n"
            + "or\t%rk1\t%rk2 / sd\t%rh\tVeya\t\n"
            + "orn\t%rk1\t%rk2 / sd\t%rh\tVeya degil\n"
            + "xor\t%rk1\t%rk2 / sd\t%rh\tozel veya (ya da)\n"
            + "xnor\t%rk1\t%rk2 / sd\t%rh\tozel veya (ya da) degil\n"
            + "sll\t%rk1\t%rk2 / sd\t%rh\tMantiksal sola kaydirma\t\n"
            + "srl\t%rk1\t%rk2 / sd\t%rh\tMantiksal saga kaydirma\t\n"
            + "sra\t%rk1\t%rk2 / sd\t%rh\tAritmetik saga kaydirma\t\n"
            + "add\t%rk1\t%rk2 / sd\t%rh\tToplama\t\n"
            + "addx\t%rk1\t%rk2 / sd\t%rh\tEldeli toplama\n"
            + "sub\t%rk1\t%rk2 / sd\t%rh\tCikarma \t\n"
            + "subx\t%rk1\t%rk2 / sd\t%rh\tEldeli cikarma\t\n"
            + "umul\t%rk1\t%rk2 / sd\t%rh\tIsaretsiz carpma\n"
            + "smul\t%rk1\t%rk2 / sd\t%rh\tIsaretli carpma\t\n"
            + "udiv\t%rk1\t%rk2 / sd\t%rh\tIsaretsiz bolme\t\n"
            + "sdiv\t%rk1\t%rk2 / sd\t%rh\tIsaretli bolme\t\n"
            + "rdy\t%rh\t\t\tY'den veri oku\n"
            + "wry\t%rk1\t\t\tY'ye veri yaz\t\n"
            + "nop\t\t\t\tHic bir sey yapma\n"
            + "ba\tsd\t\t\tHer zaman dallan \n"
            + "bn\tsd\t\t\tAsla dallanma\t\n"
            + "bne\tsd\t\t\tEsit degilse dallan\n"
            + "be\tsd\t\t\tEsitse dallan\t\n"
            + "bg\tsd\t\t\tBuyukse dallan\t\n"
            + "ble\tsd\t\t\tEsit veya kucukse dallan\n"
            + "bge\tsd\t\t\tEsit veya buyukse dallan\n"
            + "bl\tsd\t\t\tKucukse dallan\t\n"
            + "bcc\tsd\t\t\tElde yoksa dallan\n"
            + "bcs\tsd\t\t\tElde varsa dallan\n"
            + "bpos\tsd\t\t\tPozitifse dallan\n"
            + "bneg\tsd\t\t\tNegatifse dallan\n"
            + "call\tsd\t\t\tAltprogram cagir\n"
            + "jmpl\tsd\t\t\tAltprogramdan don\n"
            + "ta\tsd\t\t\tYazilim kesmesi\t\n"
            + "\n"
            + ""
            + "");
    /**
     * English counterpart of guideTF_tr, with the same sections, the same examples and the same
     * instruction table in the same order, but with %rs1, %rs2, %rd and nd as notation. Nothing
     * ties the two texts together, so a change to the instruction table has to be made in both by
     * hand.
     */
    static String guideTF_ing=(""
            + "Before giving instruction set of Processor Simulation; there will be some declarations to be able to \n"
            + "understand instruction set more clearly.\n"
            + "\n"
            + "Instruction set if formed from 4 different instruction types according to their argument count: Instructions\n"
            + "with no argument, Instructions with 1 argument, Instructions with 2 arguments and Instructions with 3 \n"
            + "arguments.  Argument count of each instruction can be seen straightly in instruction set below. The parts of \n"
            + "the instruction line are departed by TAB according to assembly language that used in SPARC v8 Processor \n"
            + "Simulation.\n"
            + "\n"
            + "\tFirst part is reserved for the labels. Every label has to end with ':' (colon) character.\n"
            + "\n"
            + "\tSecond part is reserved for name of the instruction. If the line has not got a label; even so name\n"
            + "\tmust be placed in second part (by adding a TAB at the beginning of the line).\n"
            + "\n"
            + "\tArguments of the instruction are separated by TAB too. Third, fourth and fifth parts of the line\n"
            + "\tare reserved for arguments. According to instruction type required number of arguments are \n"
            + "\tplaced that parts.\n"
            + "\n"
            + "\n"
            + "Comments can be written on whole line or at the end of the line.  In both cases; before adding a comment,\n"
            + "'!' (Exclamation point) character must be used.\n"
            + "\n"
            + "In SPARC v8 Processor Simulator's instructions; assignments are declared from left to right. In instruction \n"
            + "set source registers are represented as %rs1 and %rs2 and destination register is represented as %rd. \n"
            + "Numeric values and data labels are represented as nd.\n"
            + "\n"
            + "While writing instructions; if a numeric value does not have '$' character at the beginning of number, it is \n"
            + "seen as hexadecimal (16 based) number. If it has, it is seen as decimal (10 based) number.\n"
            + "\n"
            + "There are four different segment labels in instruction set. These are; .data, .bss, .equ and .text. These \n"
            + "labels must be placed in second part of the line. Lines of the program code placed after one of these labels \n"
            + "are read as member of its segment until there is another segment label read from the program code.\n"
            + "\n"
            + "\t.data : This segment is used to assign a value to the given label. Label is placed in the first part \n"
            + "\tof line; data type is placed second part and value is placed in third part of the line. Data types\n"
            + "\tcan be byte, halfword and word. There are some example lines for this segment:\n"
            + "\n"
            + "\tdiziA:\t.word\t0700\n"
            + "\tn:\t.byte\t02\n"
            + "\n"
            + "\t.bss : This segment is used to giving a name (given as label) to the specific memory address. \n"
            + "\tThis name can be used from any line of program code. Name of the address can be used in the [] \n"
            + "\tduring the memory access comments. (only register names and bss label can be used between []) \n"
            + "\tThere are some example lines for this segment:\n"
            + "\n"
            + "\tfibBas:\t1000\n"
            + "\tdiziA:\t10c0\n"
            + "\t\n"
            + "\t.equ : This segment is provides placing value or values (part 3) to the memory by starting given \n"
            + "\tmemory address in part 1. The data types (byte, halfword, word) of the value that will be placed \n"
            + "\tin memory are given in part 2. Values should be separated by ',' (comma) character but space \n"
            + "\tcharacter must not be used between them. There are some example lines for this segment:\n"
            + "\n"
            + "\t700:\t.word   \tff,ee,dd,cc,bb,aa,99,88,77,66,55,44,33,22,11,00\n"
            + "\t800:\t.halfword\t12a0\n"
            + "\n"
            + "\t.text : Commands are listed under this segment. A beginning address for the commands can be\n"
            + "\tgiven in third part of the line. In this case commands are placed to the memory by starting this\n"
            + "\taddress. If there is not any address they are placed by starting 0. This label can be used again\n"
            + "\tbefore the subprograms to store them in different memory space.\n"
            + "\n"
            + "INSTRUCTION\t\t\tEXPLANATION\n"
            + "------------------------------------------------------------------------------------------------------------\n"
            + "sethi\tnd\t%rd\t\tAssign data to the register\t\n"
            + "ldd\t[%rs1]\t%rd\t\tLoad doubleword\t\n"
            + "ld\t[%rs1]\t%rd\t\tLoad word\t\n"
            + "ldsh\t[%rs1]\t%rd\t\tLoad signed halfword\t\n"
            + "lduh\t[%rs1]\t%rd\t\tLoad unsigned halfword\t\n"
            + "ldsb\t[%rs1]\t%rd\t\tLoad signed byte\t\n"
            + "ldub\t[%rs1]\t%rd\t\tLoad unsigned byte\t\n"
            + "std\t%rs1\t[%rd]\t\tStore doubleword\t\n"
            + "st\t%rs1\t[%rd]\t\tStore word\t\n"
            + "sth\t%rs1\t[%rd]\t\tStore halfword\t\n"
            + "stb\t%rs1\t[%rd]\t\tStore byte\t\n"
            + "swap\t[%rs1]\t%rd\t\tSwap register with memory\t\n"
            + "and\t%rs1\t%rs2 / nd\t%rd\tAnd\t\n"
            + "andn\t%rs1\t%rs2 / nd\t%rd\tAnd not\t\n"
            + "or\t%rs1\t%rs2 / nd\t%rd\tOr\t\n"
            + "orn\t%rs1\t%rs2 / nd\t%rd\tOr not\t\n"
            + "xor\t%rs1\t%rs2 / nd\t%rd\tExclusive or\t\n"
            + "xnor\t%rs1\t%rs2 / nd\t%rd\tExclusive nor \t\n"
            + "sll\t%rs1\t%rs2 / nd\t%rd\tShift left logical\t\n"
            + "srl\t%rs1\t%rs2 / nd\t%rd\tShift right logical\t\n"
            + "sra\t%rs1\t%rs2 / nd\t%rd\tShift right arithmetic\t\n"
            + "add\t%rs1\t%rs2 / nd\t%rd\tAdd\t\n"
            + "addx\t%rs1\t%rs2 / nd\t%rd\tAdd with carry\t\n"
            + "sub\t%rs1\t%rs2 / nd\t%rd\tSubtract\t\n"
            + "subx\t%rs1\t%rs2 / nd\t%rd\tSubtract with carry\n"
            + "umul\t%rs1\t%rs2 / nd\t%rd\tUnsigned multiply\n"
            + "smul\t%rs1\t%rs2 / nd\t%rd\tSigned multiply\t\n"
            + "udiv\t%rs1\t%rs2 / nd\t%rd\tUnsigned divide\t\n"
            + "sdiv\t%rs1\t%rs2 / nd\t%rd\tSigned divide\t\n"
            + "rdy\t%rd\t\t\tRead Y register\n"
            + "wry\t%rs1\t\t\tWrite Y register\n"
            + "nop\t\t\t\tNo operation\t\n"
            + "ba\tnd\t\t\tBranch always \n"
            + "bn\tnd\t\t\tBranch never\t\n"
            + "bne\tnd\t\t\tBranch if not equal\t\n"
            + "be\tnd\t\t\tBranch if equal\n"
            + "bg\tnd\t\t\tBranch if greater\n"
            + "ble\tnd\t\t\tBranch if less than or equal\n"
            + "bge\tnd\t\t\tBranch if greater or equal\n"
            + "bl\tnd\t\t\tBranch if less than\n"
            + "bcc\tnd\t\t\tBranch if carry clear\n"
            + "bcs\tnd\t\t\tBranch if carry set\n"
            + "bpos\tnd\t\t\tBranch if positive\n"
            + "bneg\tnd\t\t\tBranch if negative\n"
            + "call\tnd\t\t\tCall and link\t\n"
            + "jmpl\tnd\t\t\tJump and link\t\n"
            + "ta\tnd\t\t\tSoftware trap\t\n"
            + ""
            + "");
    
    /**
     * Compiler and file messages. Templates containing satirNo report a problem on one source
     * line. The ones without it report whole-program or file conditions: no source entered, no
     * .text label, program not compiled, open cancelled, or a bad file name.
     */
    static String hataliDosya="";
    static String kodGirilmedi="";
    static String textGirilmedi="";
    static String kodDerlenmemis="";
    static String acmaIptal="";
    static String etiketHatasi="";
    static String bellekAsildi="";
    static String bellek4unKati="";
    static String veriHatasi="";
    static String argumanHatasi="";
    static String derlenmedi="";
    static String segmentAdiHatasi="";
    /**
     * This identifier and many Turkish literals use non-ASCII letters such as ı and ş, so the
     * source has to be compiled with the encoding it was saved in, or the name and the text come
     * out garbled.
     */
    static String bssSınırHatası="";
    static String hataliEqu="";
    static String equSayiBuyuk="";
    /**
     * About-dialog captions only: a title, a label for the update date and a label for the
     * version. The date and version values themselves are not held in this class.
     */
    static String hakkindaBaslik="";
    static String hakkindaTarih="";
    static String hakkindaVers="";
    
      
    /**
     * Switches every interface field to Turkish. It assigns each field that ingilizce() assigns
     * and reads nothing, so calling it again yields the same state. After it runs, editorDerle is
     * "DERLE" and guideTF refers to guideTF_tr.
     */
    public static void turkce(){
        editorAc="AÇ";
        editorSakla="SAKLA";
        editorDerle="DERLE";
        editorYukle="YÜKLE";
        editorCikis="ÇIKIŞ";
        editorDosya="Dosya";
        editorYardim="Yardım";
        editorDilSecimi="Dil Seçimi";
        editorIng="İngilizce";
        editorTr="Türkçe";
        editorKilavuz="Kılavuz";
        editorHakkimizda="Hakkında";
        // Main editor window title in Turkish. The same product name also appears, worded slightly
        // differently, in hakkindaBaslik further down.
        editorIsim="SPARC v8 İşlemci Simülasyonu";
        editorIsHatti="İş Hattı";
        
        islemciSakBaslik="Pencere İçeriği";
        islemciBellekBaslik="Bellek Bilgileri";
        islemciAraBaslik="Bellek Adresi Arama";
        islemciDurumBaslik="Durum Saklayıcıları Bilgileri";
        islemciKodBaslik="Çalıştırılan Kod";
        islemciHatBaslik="İş Hattı Bilgileri";
        
        islemciSakTablo0="Saklayıcı";
        islemciSakTablo1="İçerik";
        islemciBellekTablo0="Adres";
        islemciAraLabel="Gidilecek Bellek";
        islemciAraLabel1="Adresini Giriniz:";
        islemciAraButon="TAMAM";
        islemciAdim="ADIM ADIM";
        islemciCalistir="ÇALIŞTIR";
        islemciIlerle="İLERLE";
        islemciSifirla="SIFIRLA";
        islemciIsim="İşlemci Simülasyonu";
        saklaLabel="Kaydedilecek dosyanın adını yazınız.";
        saklaButon="SAKLA";
        saklaIsim="Dosya Sakla";
        secIsim="Dosya Aç";
        kod="KOD";
        guideBaslik="İşlemci ve Simülasyon Kılavuzu";
        guideKapat="KAPAT";
        // Assigns by reference, so after this line guideTF == guideTF_tr holds, and no copy of the
        // long manual text is made.
        guideTF= guideTF_tr;
        
        hakkindaBaslik="SPARCv8 İşlemci Simülasyonu Hakkında";
        hakkindaTarih="Güncellenme Tarihi :";
        hakkindaVers="Sürüm :";
        // Line-error templates share one pattern: a prefix, the literal token satirNo, then the
        // message. If a caller puts 12 in place of satirNo in etiketHatasi, the result is "Hata=
        // Satır:12 Etiket hatası". The token has the same spelling in both languages, so one
        // replacement of satirNo works for either language.
        equSayiBuyuk="Hata= Satır:satirNo Belleğe atanan değer olası sınırları aştı.";
        hataliEqu="Hata= Satır:satirNo EQU tanımlama hatası";
        bssSınırHatası="Hata= Satır:satirNo BSS tanımlama hatası";
        segmentAdiHatasi="Hata= Satır:satirNo Verilen segment adı tanımlı değil.";
        hataliDosya="Hatalı dosya adı girişi. Dosya oluşturulamadı";
        kodGirilmedi="Hata= Kaynak kod girilmedi.";
        textGirilmedi="Hata= .text etiketi girilmedi.";
        kodDerlenmemis="Program derlenmemiş.";
        acmaIptal=" Dosya açma işlemi iptal edildi.";
        etiketHatasi="Hata= Satır:satirNo Etiket hatası";
        // Carries two placeholder tokens: satirNo after the line prefix, and terimAdi in
        // parentheses at the end. bellek4unKati on the next line has the same shape, so both
        // tokens need handling for these two messages.
        bellekAsildi="Hata= Satır:satirNo Bellek adres uzayında kod yazılabilir alanı aştınız. (terimAdi)";
        bellek4unKati="Hata= Satır:satirNo Kod yazılmak üzere verilen bellek adres başlangıcı 4ün katı olmalı. (terimAdi)";
        veriHatasi="Hata= Satır:satirNo Veri tanımlama hatası";
        argumanHatasi="Hata= Satır:satirNo Argüman sayısı hatası";
        derlenmedi="Program derlenmedi.";
    }
    /**
     * Switches every interface field to English, assigning exactly the same fields as turkce(). A
     * switch from Turkish therefore leaves no Turkish text in any field, only in strings that were
     * read earlier. After it runs, editorDerle is "COMPILE".
     */
    public static void ingilizce(){
        editorAc="OPEN";
        editorSakla="SAVE";
        editorDerle="COMPILE";
        editorYukle="LOAD";
        editorCikis="EXIT";
        editorDosya="File";
        editorYardim="Help";
        editorDilSecimi="Select Language";
        editorIng="English";
        editorTr="Turkish";
        editorKilavuz="Manuel";
        editorHakkimizda="About";
        editorIsim="SPARC v8 Processor Simulation";
        editorIsHatti="Pipeline";
        
        islemciSakBaslik="Current Window Info";
        islemciBellekBaslik="Memory Info";
        islemciAraBaslik="Memory Address Search";
        islemciDurumBaslik="State Register Info";
        islemciKodBaslik="Runable Code";
        islemciHatBaslik="Pipeline Info";
        
        islemciSakTablo0="Register";
        islemciSakTablo1="Content";
        islemciBellekTablo0="Address";
        islemciAraLabel="Enter memory address";
        islemciAraLabel1="to search:";
        islemciAraButon="OK";
        islemciAdim="SINGLE STEP";
        islemciCalistir="RUN";
        islemciIlerle="DEBUG";
        islemciSifirla="RESET";
        islemciIsim="Simulation";
        saklaLabel="Enter a name to save file.";
        saklaButon="SAVE";
        saklaIsim="Save File";
        secIsim="Open File";
        kod="CODE";
        guideBaslik="Processor and Simulation Manuel";
        guideKapat="CLOSE";
        // Same by-reference switch as in turkce(); afterwards guideTF == guideTF_ing holds.
        guideTF=guideTF_ing;
        
        hakkindaBaslik="About SPARCv8 Processor Simulator";
        hakkindaTarih="Date of Update :";
        hakkindaVers="Version :";
        
        // English templates keep satirNo right after the "Line:" prefix, matching the position in
        // the Turkish versions, so one placeholder substitution fits both languages.
        equSayiBuyuk="Error= Line:satirNo Value that assigned to the memory is outreached the limits.";
        hataliEqu="Error= Line:satirNo EQU definition error";
        bssSınırHatası="Error= Line:satirNo BSS definition error";
        segmentAdiHatasi="Error= Line:satirNo Illegal segment name.";
        hataliDosya="Wrong file name. File is not saved.";
        kodGirilmedi="Error= Source code is not entered.";
        textGirilmedi="Error= Label '.text' is not entered.";
        kodDerlenmemis="Program was not compiled.";
        acmaIptal="Open file operation is canceled.";
        etiketHatasi="Error= Line:satirNo Label error";
        // The multiple-of-4 rule relates to the optional start address the manual allows after
        // .text. As a worked number, 700 in hex is 1792, which divides by 4, while 702 in hex is
        // 1794, which does not.
        bellekAsildi="Error= Line:satirNo Writable area of the memory is outreached. (terimAdi)";
        bellek4unKati="Error= Line:satirNo Memory address given to enter code must be multiple of 4. (terimAdi)";
        veriHatasi="Error= Line:satirNo Data definition error";
        argumanHatasi="Error= Line:satirNo Argument count is not correct.";
        derlenmedi="Program is not compiled.";
        
    }
}
