/*
 * Checks that a log of two purchases keeps its list and total both before and after Java
 * serialization, using an in-memory round trip that yields a new, separate object.
 */
package part1;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;

public class PurchaseLogTest {
    // also used by part2's test
    public static Object roundTrip(Object log) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes buffered serialized data, so toByteArray below sees the
        // complete stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(log);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    static PurchaseLog twoPurchases() {
        PurchaseLog log = new PurchaseLog();
        log.addPurchase(new GasPurchase(4.0));
        log.addPurchase(new GasPurchase(6.5));
        return log;
    }

    @Test
    public void addingKeepsTotalAndList() {
        PurchaseLog log = twoPurchases();
        // Both 4.0 and 6.5 are exact in binary, so the sum is exactly 10.5 and a zero tolerance
        // holds.
        assertEquals(10.5, log.getTotalAmount(), 0);
        assertEquals("[GasPurchase(4.0), GasPurchase(6.5)]", log.toString());
    }

    @Test
    public void readingBackSumsTotalAgain() throws Exception {
        PurchaseLog back = (PurchaseLog) roundTrip(twoPurchases());
        assertEquals("[GasPurchase(4.0), GasPurchase(6.5)]", back.toString());
        assertEquals(10.5, back.getTotalAmount(), 0);
    }
}
