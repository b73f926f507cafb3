package drarorix;

//İnstruction, Address, Data hatları ve bu hatlardaki komutlar burada tutuluyor.
public class isHatti {
	public static komutSeti KomutSeti;
	/**
	 * Static, so these three slots are shared by every isHatti: komut1 is fetch, komut2 address
	 * and komut3 data stage.
	 */
	public static komut komut1 = new komut(); 
	public static komut komut2 = new komut(); 
	public static komut komut3 = new komut(); 
	public isHatti_I I = new isHatti_I();
	isHatti_A A = new isHatti_A();
	isHatti_D D = new isHatti_D();

}
