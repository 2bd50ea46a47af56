package S8;

/** Stand-in for MainActivity's generated injector under its obfuscated name. */
public interface ActivityInjector extends fun.telririo.pocket.ui.main.MainActivity_GeneratedInjector {
}
