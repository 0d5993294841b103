/*
 * Stand-in backend (see StandInServer): branches, party members and transfer applications with their two-stage approvals.
 */
package standin;

class Transfer {

    static void register(StandInServer s) {
    }
}
