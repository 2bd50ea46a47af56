package O8;

/** Stand-in for LoginGuideActivity's generated injector under its obfuscated name. */
public interface ActivityInjector extends fun.telririo.pocket.ui.account.LoginGuideActivity_GeneratedInjector {
}
