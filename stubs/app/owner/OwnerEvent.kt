// Stand-in for the event type that app.owner.FlowOwnerTarget receives (an invented name).
package app.owner

interface OwnerEvent
