// Stand-in for Material3's SnackbarHostState under an invented name: the scaffold's message host
// (see L.f2_2, whose members it has).
package app.ui.detail

class MessageHostState : L.f2_2()
