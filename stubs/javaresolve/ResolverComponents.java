// Stand-in for kotlin-reflect's JavaResolverComponents under an invented name.
package javaresolve;

public class ResolverComponents {
}
