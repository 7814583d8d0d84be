/*
 * Checks the part2 log's total and list, and how a list swapped in through setPurchases behaves
 * across serialization. The round-trip helper is borrowed from the part1 test.
 */
package part2;

import static org.junit.Assert.assertEquals;

import java.util.Vector;
import org.junit.Test;

public class PurchaseLogTest {
    @Test
    public void addingKeepsTotalAndList() {
        PurchaseLog log = new PurchaseLog();
        log.addPurchase(new GasPurchase(4.0));
        log.addPurchase(new GasPurchase(6.5));
        assertEquals(10.5, log.getTotalAmount(), 0);
        assertEquals("[GasPurchase(4.0), GasPurchase(6.5)]", log.toString());
    }

    @Test
    public void readingBackSumsNewList() throws Exception {
        PurchaseLog log = new PurchaseLog();
        log.addPurchase(new GasPurchase(4.0));
        Vector purchases = new Vector();
        purchases.addElement(new GasPurchase(2.0));
        purchases.addElement(new GasPurchase(3.5));
        // This replaces the earlier 4.0 purchase, which must not reappear after reading back.
        log.setPurchases(purchases);
        PurchaseLog back = (PurchaseLog) part1.PurchaseLogTest.roundTrip(log);
        assertEquals("[GasPurchase(2.0), GasPurchase(3.5)]", back.toString());
        // The expected total is 2.0 + 3.5 = 5.5, so the earlier 4.0 is excluded.
        assertEquals(5.5, back.getTotalAmount(), 0);
    }

    @Test(expected = ClassCastException.class)
    public void readingBackOtherElementThrows() throws Exception {
        PurchaseLog log = new PurchaseLog();
        Vector purchases = new Vector();
        // A String instead of a GasPurchase makes the round trip fail with ClassCastException,
        // which the annotation expects.
        purchases.addElement("not a purchase");
        log.setPurchases(purchases);
        part1.PurchaseLogTest.roundTrip(log);
    }
}
