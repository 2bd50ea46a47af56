/*
 * Declares 76 public constants. Each pairs a fixed integer key with a content lambda taken from
 * one of four lambda holder classes, and each passes false as the third argument. All are built
 * once, in order, in the static initializer. Field destinationN always takes the lambda named
 * contentN.
 */
package app.account.ui;

/**
 * Abstract with no instance members, so it serves only as a holder for these static constants.
 */
public abstract class Destinations {
    /**
     * Because every field is assigned in the static block, the first access to any one of them
     * builds all 76 and loads the four lambda holder classes.
     */
    public static final W.a_2 destination1;
    public static final W.a_2 destination2;
    public static final W.a_2 destination3;
    public static final W.a_2 destination4;
    public static final W.a_2 destination5;
    public static final W.a_2 destination6;
    public static final W.a_2 destination7;
    public static final W.a_2 destination8;
    public static final W.a_2 destination9;
    public static final W.a_2 destination10;
    public static final W.a_2 destination11;
    public static final W.a_2 destination12;
    public static final W.a_2 destination13;
    public static final W.a_2 destination14;
    public static final W.a_2 destination15;
    public static final W.a_2 destination16;
    public static final W.a_2 destination17;
    public static final W.a_2 destination18;
    public static final W.a_2 destination19;
    public static final W.a_2 destination20;
    public static final W.a_2 destination21;
    public static final W.a_2 destination22;
    public static final W.a_2 destination23;
    public static final W.a_2 destination24;
    public static final W.a_2 destination25;
    public static final W.a_2 destination26;
    public static final W.a_2 destination27;
    public static final W.a_2 destination28;
    public static final W.a_2 destination29;
    public static final W.a_2 destination30;
    public static final W.a_2 destination31;
    public static final W.a_2 destination32;
    public static final W.a_2 destination33;
    public static final W.a_2 destination34;
    public static final W.a_2 destination35;
    public static final W.a_2 destination36;
    public static final W.a_2 destination37;
    public static final W.a_2 destination38;
    public static final W.a_2 destination39;
    public static final W.a_2 destination40;
    public static final W.a_2 destination41;
    public static final W.a_2 destination42;
    public static final W.a_2 destination43;
    public static final W.a_2 destination44;
    public static final W.a_2 destination45;
    public static final W.a_2 destination46;
    public static final W.a_2 destination47;
    public static final W.a_2 destination48;
    public static final W.a_2 destination49;
    public static final W.a_2 destination50;
    public static final W.a_2 destination51;
    public static final W.a_2 destination52;
    public static final W.a_2 destination53;
    public static final W.a_2 destination54;
    public static final W.a_2 destination55;
    public static final W.a_2 destination56;
    public static final W.a_2 destination57;
    public static final W.a_2 destination58;
    public static final W.a_2 destination59;
    public static final W.a_2 destination60;
    public static final W.a_2 destination61;
    public static final W.a_2 destination62;
    public static final W.a_2 destination63;
    public static final W.a_2 destination64;
    public static final W.a_2 destination65;
    public static final W.a_2 destination66;
    public static final W.a_2 destination67;
    public static final W.a_2 destination68;
    public static final W.a_2 destination69;
    public static final W.a_2 destination70;
    public static final W.a_2 destination71;
    public static final W.a_2 destination72;
    public static final W.a_2 destination73;
    public static final W.a_2 destination74;
    public static final W.a_2 destination75;
    public static final W.a_2 destination76;

    static {
        // Constructor arguments are a fixed integer key, the content lambda and false. The key is
        // unique to each line here and should be kept unchanged when entries are reordered or
        // edited.
        destination1 = new W.a_2(-657659019, ScreenLambda.content1, false);
        // First of 30 entries drawn from SectionLambda; ScreenLambda supplies 29,
        // ActionButtonLambda 15 and ScreenContentLambda 2.
        destination2 = new W.a_2(754428284, SectionLambda.content2, false);
        destination3 = new W.a_2(-1700461824, ScreenLambda.content3, false);
        destination4 = new W.a_2(-1320643105, ScreenLambda.content4, false);
        destination5 = new W.a_2(-1594796370, ScreenLambda.content5, false);
        destination6 = new W.a_2(957994519, ScreenLambda.content6, false);
        destination7 = new W.a_2(-1104261521, ScreenLambda.content7, false);
        // One of only two entries taken from ScreenContentLambda; destination76 is the other.
        destination8 = new W.a_2(205746347, ScreenContentLambda.content8, false);
        // First entry taken from ActionButtonLambda.
        destination9 = new W.a_2(-1631092709, ActionButtonLambda.content9, false);
        // destination10 through destination16 form an unbroken run from SectionLambda.
        destination10 = new W.a_2(56668652, SectionLambda.content10, false);
        destination11 = new W.a_2(-140334083, SectionLambda.content11, false);
        destination12 = new W.a_2(-1551625286, SectionLambda.content12, false);
        destination13 = new W.a_2(643422499, SectionLambda.content13, false);
        destination14 = new W.a_2(1301805378, SectionLambda.content14, false);
        destination15 = new W.a_2(84447667, SectionLambda.content15, false);
        destination16 = new W.a_2(2085084102, SectionLambda.content16, false);
        // destination17 and destination18 switch back to ScreenLambda before SectionLambda resumes
        // at 19.
        destination17 = new W.a_2(1223797535, ScreenLambda.content17, false);
        destination18 = new W.a_2(-1235326914, ScreenLambda.content18, false);
        destination19 = new W.a_2(1347273720, SectionLambda.content19, false);
        destination20 = new W.a_2(-2000655690, SectionLambda.content20, false);
        destination21 = new W.a_2(-369242351, ScreenLambda.content21, false);
        destination22 = new W.a_2(104276592, ScreenLambda.content22, false);
        destination23 = new W.a_2(-503471145, SectionLambda.content23, false);
        destination24 = new W.a_2(827720926, ScreenLambda.content24, false);
        destination25 = new W.a_2(1009454175, ScreenLambda.content25, false);
        destination26 = new W.a_2(1383491490, SectionLambda.content26, false);
        destination27 = new W.a_2(453411689, ScreenLambda.content27, false);
        destination28 = new W.a_2(1529965098, ScreenLambda.content28, false);
        destination29 = new W.a_2(1943878823, SectionLambda.content29, false);
        destination30 = new W.a_2(296515881, SectionLambda.content30, false);
        destination31 = new W.a_2(-69460754, ScreenLambda.content31, false);
        destination32 = new W.a_2(-350561533, SectionLambda.content32, false);
        destination33 = new W.a_2(-1389146107, SectionLambda.content33, false);
        destination34 = new W.a_2(-804052726, ScreenLambda.content34, false);
        destination35 = new W.a_2(-1323345013, ScreenLambda.content35, false);
        destination36 = new W.a_2(-1319649850, SectionLambda.content36, false);
        destination37 = new W.a_2(-494334771, ScreenLambda.content37, false);
        destination38 = new W.a_2(792147534, ScreenLambda.content38, false);
        destination39 = new W.a_2(-1954319240, SectionLambda.content39, false);
        destination40 = new W.a_2(-1851842247, SectionLambda.content40, false);
        // destination39 through destination51 are the longest unbroken run, all from
        // SectionLambda.
        destination41 = new W.a_2(-1161509523, SectionLambda.content41, false);
        destination42 = new W.a_2(-2032324066, SectionLambda.content42, false);
        destination43 = new W.a_2(-594271201, SectionLambda.content43, false);
        destination44 = new W.a_2(2006253196, SectionLambda.content44, false);
        destination45 = new W.a_2(-165830013, SectionLambda.content45, false);
        destination46 = new W.a_2(-1166885884, SectionLambda.content46, false);
        destination47 = new W.a_2(-81035256, SectionLambda.content47, false);
        destination48 = new W.a_2(797256689, SectionLambda.content48, false);
        destination49 = new W.a_2(1850293456, SectionLambda.content49, false);
        destination50 = new W.a_2(-1244447665, SectionLambda.content50, false);
        destination51 = new W.a_2(-1105776149, SectionLambda.content51, false);
        // destination52 through destination54 come from ActionButtonLambda, followed by three from
        // ScreenLambda.
        destination52 = new W.a_2(146018936, ActionButtonLambda.content52, false);
        destination53 = new W.a_2(1486512443, ActionButtonLambda.content53, false);
        destination54 = new W.a_2(1824799993, ActionButtonLambda.content54, false);
        destination55 = new W.a_2(130475476, ScreenLambda.content55, false);
        destination56 = new W.a_2(993246207, ScreenLambda.content56, false);
        destination57 = new W.a_2(299619251, ScreenLambda.content57, false);
        destination58 = new W.a_2(-1539166592, ActionButtonLambda.content58, false);
        destination59 = new W.a_2(-1469518718, ActionButtonLambda.content59, false);
        destination60 = new W.a_2(-555437049, ScreenLambda.content60, false);
        destination61 = new W.a_2(-1021597636, ScreenLambda.content61, false);
        destination62 = new W.a_2(-520613112, ScreenLambda.content62, false);
        // destination63 through destination67 are consecutive ActionButtonLambda entries.
        destination63 = new W.a_2(701503403, ActionButtonLambda.content63, false);
        destination64 = new W.a_2(65388090, ActionButtonLambda.content64, false);
        destination65 = new W.a_2(-1990481072, ActionButtonLambda.content65, false);
        destination66 = new W.a_2(-1331342625, ActionButtonLambda.content66, false);
        destination67 = new W.a_2(130293159, ActionButtonLambda.content67, false);
        destination68 = new W.a_2(1306886528, ScreenLambda.content68, false);
        destination69 = new W.a_2(373532191, ScreenLambda.content69, false);
        destination70 = new W.a_2(-999723938, ActionButtonLambda.content70, false);
        destination71 = new W.a_2(2013071072, ActionButtonLambda.content71, false);
        destination72 = new W.a_2(1854084517, ScreenLambda.content72, false);
        destination73 = new W.a_2(1212998374, ScreenLambda.content73, false);
        destination74 = new W.a_2(43706064, ActionButtonLambda.content74, false);
        destination75 = new W.a_2(-763235231, ActionButtonLambda.content75, false);
        // To add an entry, declare a new static final field and assign it here. Java requires each
        // static final field to be assigned exactly once in static initialization, or the class
        // fails to compile.
        destination76 = new W.a_2(-165266104, ScreenContentLambda.content76, false);
    }
}
