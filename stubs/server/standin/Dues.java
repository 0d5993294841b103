/*
 * Stand-in backend (see StandInServer): party dues by month, the paid months, and the billing stand-in for paying.
 */
package standin;

class Dues {

    static void register(StandInServer s) {
    }
}
