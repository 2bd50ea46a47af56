// Stand-ins for Compose's interactions (foundation.interaction) under invented names, as
// app.flow.FlowTransformer tells them apart: Open, Close and Other start an interaction; Start, Stop,
// Pause and Resume end the one in their value. Other is a press (PressInteraction.Press), Pause and
// Resume end a press (Release, Cancel); ImmediateEvent is what they share (PressInteraction).
package app.event

/** Interaction */
interface FlowEvent

/** PressInteraction */
interface ImmediateEvent : FlowEvent

class Open : FlowEvent

class Close : FlowEvent

class Other : ImmediateEvent

class Start(val value: FlowEvent) : FlowEvent

class Stop(val value: FlowEvent) : FlowEvent

class Pause(val value: Other) : ImmediateEvent

class Resume(val value: Other) : ImmediateEvent
