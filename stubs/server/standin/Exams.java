/*
 * Stand-in backend (see StandInServer): exams — the exam list, an exam's detail, the user's results.
 */
package standin;

class Exams {

    static void register(StandInServer s) {
    }
}
