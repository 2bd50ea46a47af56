package main

import app.account.ui.OneShotEvent

// The main activity's own events for its view model's event list.

/** The last started activity (the main one) went to the background. */
object AppStoppedEvent : OneShotEvent

/** A download link (links.app.example) reached the activity. */
object LinkReceivedEvent : OneShotEvent

/** exampleapp://open-browser-app: the login's in-app browser hands over to the browser app. */
object OpenBrowserEvent : OneShotEvent
