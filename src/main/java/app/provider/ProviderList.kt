package app.provider

/** The ids of the accounts the user holds at one identity provider (its name). */
interface ProviderList {
    val name: String
    val items: List<*>
}
