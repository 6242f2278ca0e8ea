package stark.common.basic;

/**
 * App-wide information that the app sets at start and the common screens read.
 */
public final class AppCommonInfoConfig {

    /**
     * The app's register (filing) number. The about screen hides its register line while this is
     * null or empty.
     */
    public static String sAppRegisterNumber;

    /**
     * The page that a tap on the register number opens in the system browser.
     */
    public static String sAppRegisterCheckUrl = "https://beian.miit.gov.cn/";

    private AppCommonInfoConfig() {
    }
}
