package c;

/** Stand-in for the obfuscated activity-result class c.e_2 that TicketEvent carries; no member of it is called. */
public class e_2 {
}
