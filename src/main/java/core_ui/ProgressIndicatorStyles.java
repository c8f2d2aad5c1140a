/*
 * Static int constants naming the base circular and linear progress indicator styles and their
 * variants, the circular ones numbered Two to Six and the linear ones Drive and Focus; the class
 * holds values only.
 */
package core_ui;

public final class ProgressIndicatorStyles {
    public static final int CoreUiCircularProgressIndicator = 2132017554;
    public static final int CoreUiCircularProgressIndicator_Five = 2132017555;
    public static final int CoreUiCircularProgressIndicator_Four = 2132017556;
    public static final int CoreUiCircularProgressIndicator_Six = 2132017557;
    public static final int CoreUiCircularProgressIndicator_Three = 2132017558;
    public static final int CoreUiCircularProgressIndicator_Two = 2132017559;
    public static final int CoreUiLinearProgressIndicator = 2132017594;
    public static final int CoreUiLinearProgressIndicator_Drive = 2132017595;
    public static final int CoreUiLinearProgressIndicator_Focus = 2132017596;
}
