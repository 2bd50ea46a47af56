// Stand-in for Compose's Modifier.Element under an invented name.
package modifier

interface ModifierElement
