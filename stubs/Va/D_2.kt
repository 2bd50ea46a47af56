// Stand-in for a flow-internal suspend transform (value -> result) under its obfuscated name.
package Va

interface D_2 : suspend (Any?) -> Any?
