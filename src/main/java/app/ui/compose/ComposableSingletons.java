/*
 * Builds nine shared W.a_2 holders at class load. Each pairs a fixed int key with one of the
 * static ScreenContentLambda or ButtonContentLambda instances and false, and every such instance
 * is wrapped exactly once. ScreenContentLambda index 6 reads requestBodyComposable while it runs,
 * so that holder nests the agreementRequest content.
 */
package app.ui.compose;

public abstract class ComposableSingletons {
	public static final W.a_2 loginLogoComposable;
	public static final W.a_2 guideLogoComposable;
	public static final W.a_2 buttonLabelComposable;
	public static final W.a_2 agreementComposable;
	public static final W.a_2 ticketDetailComposable;
	public static final W.a_2 buttonTextComposable;
	public static final W.a_2 ticketReleaseComposable;
	public static final W.a_2 requestBodyComposable;
	public static final W.a_2 ticketBackComposable;

	static {
		ScreenContentLambda screenContentLambda = ScreenContentLambda.loginLogo;
		loginLogoComposable = new W.a_2(-752874627, screenContentLambda, false);
		guideLogoComposable = new W.a_2(2028381620, ScreenContentLambda.guideTitle, false);
		ButtonContentLambda buttonContentLambda = ButtonContentLambda.primaryButton;
		buttonLabelComposable = new W.a_2(2126780389, buttonContentLambda, false);
		// Despite its field name, this holder wraps repeatLogo, which draws the same image as
		// loginLogo.
		agreementComposable = new W.a_2(799450725, ScreenContentLambda.repeatLogo, false);
		ticketDetailComposable = new W.a_2(-1919902322, ScreenContentLambda.ticketTitle, false);
		buttonTextComposable = new W.a_2(-1284211041, ButtonContentLambda.textButton, false);
		ticketReleaseComposable = new W.a_2(1338365606, ScreenContentLambda.ticketSubtitle, false);
		requestBodyComposable = new W.a_2(-1488342437, ScreenContentLambda.agreementRequest, false);
		ticketBackComposable = new W.a_2(-1162416345, ScreenContentLambda.imageContent, false);
	}
}
