/*
 * Holds process-wide static settings and strings shared across the app. They include the font
 * asset name used by the exit screen and three parallel 18-entry arrays for the app grid. Every
 * field is mutable and static, so a value written by one screen is seen by all others. All of them
 * return to these initial values when the process restarts. appname1 gives the label, applogo1 the
 * image URL and appurl1 the link for the same grid position. Adding, removing or reordering an
 * entry in one array means changing the other two in the same way.
 */
package valrotra.audiovideomixerpro;

public class Mixer_Glob
{


    public static String InterstitialAd = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * These path fields start as null and hold nothing until some code assigns them, so readers
     * must handle null.
     */
    public static String videofilepath;
    public static String BannerAd = "YOUR_BANNER_AD_UNIT_ID";
    public static String package_name = "https://play.google.com/store/apps/details?id=valrotra.audiovideomixerpro";
    public static String app_name = "Audio Video Mixer Pro";
    public static String share_string = "Hey! Check Out Audio Video Mixer Pro,Audio Video Mixer Pro provides a facility for changing Background Music of any video files.!!!";
    public static String account_string = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
    public static String mainaudiopath,mainvideopath;
    /**
     * This asset file name is passed to Typeface.createFromAsset, so it must match a file in the
     * assets folder exactly, including case.
     */
    public static String font_string="SlimJim.ttf";
    public static String pass_data;
    /**
     * These counters are static ints starting at 0, 2 and 0. Changes persist across activities for
     * the life of the process.
     */
    public static int columeindex = 0;
    public static int selectspeed=2;
    public static int stopsongstop=0;


    /**
     * The exit screen passes this array to the grid adapter, and ArrayAdapter takes its length
     * (18) as the item count; the adapter also reads labels straight from this array.
     */
    public static String[] appname1 = {"Video To MP3","Love Calculater","Video Compressor","Fast Video Maker","Slow Video Maker","ValentineDay Photo",
            "Total Video Converter","Selfi Photo Maker","Natural Dual Photo","Photo Blender","Video Trimmer","Dual Video","Anniversary Photo Frame",
            "Mirror Video","Love Locket","Voice Changer","Gray Scale Video","WiFi Hacker"};

    /**
     * Index i here is the image for appname1[i]; Mixer_GridviewAdapter loads it by position, so
     * this array needs at least as many entries as appname1.
     */
    public static String[] applogo1={
            "https://images.example/logo_videotomp3converter_128.png",
            "https://images.example/logo_lovecalci_128.png",
            "https://images.example/logo_videocompressor_128.png",
            "https://images.example/logo_fastvideomaker_128.png",
            "https://images.example/logo_slowvideomaker_128.png",
            "https://images.example/logo_valentinephotoframe_128.png",
            "https://images.example/logo_totalvideoconverter_128.png",
            "https://images.example/logo_selfiphotofrae_128.png",
            "https://images.example/logo_naturaldualphoto_128.png",
            "https://images.example/logo_photoblender_128.png",
            "https://images.example/logo_hdvideotrimmer_128.png",
            "https://images.example/logo_dualvideo_128.png",
            "https://images.example/logo_anniversaryphoto_128.png",
            "https://images.example/logo_mirrorvideo_128.png",
            "https://images.example/logo_lovelocket_128.png",
            "https://images.example/logo_viocechanger_128.png",
            "https://images.example/logo_grayscalevideo_128.png",
            "https://images.example/logo_wifipwdhacker_128.png"};

    /**
     * The exit screen's item click opens appurl1[position] with ACTION_VIEW, so entry i must be
     * the link for appname1[i].
     */
    public static String[] appurl1={
            "https://play.google.com/store/apps/details?id=valrotra.videomp3converter",
            "https://play.google.com/store/apps/details?id=valrotra.lovecalculatermachine",
            "https://play.google.com/store/apps/details?id=valrotra.videocompressor",
            "https://play.google.com/store/apps/details?id=valrotra.fastvideomaker",
            "https://play.google.com/store/apps/details?id=valrotra.slowvideomaker",
            "https://play.google.com/store/apps/details?id=valrotra.valentine",
            "https://play.google.com/store/apps/details?id=valrotra.totalvideoconverter",
            "https://play.google.com/store/apps/details?id=valrotra.selfiphotomaker",
            "https://play.google.com/store/apps/details?id=valrotra.naturedualphotoframe",
            "https://play.google.com/store/apps/details?id=valrotra.photoblender",
            "https://play.google.com/store/apps/details?id=valrotra.hdvideotrimmer",
            "https://play.google.com/store/apps/details?id=valrotra.videooverlay",
            "https://play.google.com/store/apps/details?id=valrotra.annivesaryphotoframe",
            "https://play.google.com/store/apps/details?id=valrotra.mirrorvideo",
            "https://play.google.com/store/apps/details?id=valrotra.lovelocketphoto",
            "https://play.google.com/store/apps/details?id=valrotra.voicechanger",
            "https://play.google.com/store/apps/details?id=valrotra.grayscalevideo",
            "https://play.google.com/store/apps/details?id=valrotra.wifihackerprank"};
}
