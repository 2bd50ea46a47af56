// Stand-in for the key that app.owner.FlowOwnerTarget receives its events with (an invented name).
package app.key

interface OwnerKey
