/*
 * Stand-in backend (see StandInServer): score applications (加分), their approvals and the score history.
 */
package standin;

class Score {

    static void register(StandInServer s) {
    }
}
