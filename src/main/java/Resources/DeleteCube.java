/*
 * Holds fifteen shared static ints in three groups of five (A, B, V suffixes); each reads zero
 * until other code assigns it, with no range or reset enforced here.
 */
package Resources;

public class DeleteCube {
    public static int delete_ukrRuA01;
    public static int delete_ukrRuA02;
    public static int delete_ukrRuA03;
    public static int delete_ukrRuA04;
    public static int delete_ukrRuA05;

    public static int delete_ukrRuB01;
    public static int delete_ukrRuB02;
    public static int delete_ukrRuB03;
    public static int delete_ukrRuB04;
    public static int delete_ukrRuB05;

    public static int delete_ukrRuV01;
    public static int delete_ukrRuV02;
    public static int delete_ukrRuV03;
    public static int delete_ukrRuV04;
    public static int delete_ukrRuV05;

}
