/*
 * Holds mutable static settings shared across the activation package: the product title, version
 * string and web addresses that dialogs such as the About window open.
 */
package Activation;

public class All_Data {

	/**
	 * Ends with a question mark, so any text appended to it becomes the query string.
	 */
	public static String ToolUri = "https://www.orders.example/activation-tool/northwind-duplicate-file-finder-and-cleaner-for-mac-activation.php?";
	/**
	 * Read when an About dialog is built; none of these fields is final, so reassigning one
	 * affects only dialogs built afterwards.
	 */
	public static String version =  "V-24.8";
	public static String messageboxtitle = "Northwind Duplicate File Finder & Cleaner for Mac";

	/**
	 * Protected, so only this package and subclasses can read or change it.
	 */
	protected static String orderTFvalue = "CIGDUPFILEFINDORD";

	public static int Lictype = 3;
	public static String buyurl = "https://www.northwind.example/mac/duplicate-file-finder/purchase-now.php";
	public static String infourl = "https://www.northwind.example/duplicate-file-finder/";
	public static String helpurl = "https://www.northwind.example/duplicate-file-finder/how-it-works.html";
	public static String helpuri = "http://messenger.providesupport.com/messenger/YOUR_CHAT_ID.html";
	public static String updatedExeUrl = "https://www.northwind.example/demo-version/duplicate-file-finder.dmg";
	public static String exploremoreproducts = "https://www.northwind.example/products.html";
	public static String projectTitle = "Northwind Duplicate File Finder & Cleaner";
	public static String Brand = "Northwind";
	public static String domain = "northwind.example";
	public static String websiteurl = "https://www.northwind.example/";
	public static boolean upgradeCheck = false;

	
}
