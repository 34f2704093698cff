/*
 * Fixes AddOrderRespData's contract: all four lists start null, and adds append in call order. It
 * also checks that setDataList adopts the caller's list rather than copying it, and that the
 * result code and lists survive Java serialization. The test adds one id, code and message per
 * failure, which keeps the three lists index-aligned.
 */
package com.calteto.xmktrade.client.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AddOrderRespDataTest {

    @Test
    public void serviceBuildsAnswerInTheOrderAdded() {
        AddOrderRespData resp = new AddOrderRespData();
        // A fresh object holds null lists, not empty ones, so each add method must create its list
        // on first use; toString prints null for each list.
        assertNull(resp.getDataList());
        assertNull(resp.getFailIds());
        assertNull(resp.getFailCodes());
        assertNull(resp.getFailMsgs());
        assertEquals("AddOrderRespData [dataList=null, failIds=null, failCodes=null, failMsgs=null]", resp.toString());

        OrderData first = new OrderData();
        OrderData second = new OrderData();
        resp.addData(first);
        resp.addData(second);
        resp.addFailId(7);
        resp.addFailCode(103);
        resp.addFailMsg("cannot pay");
        resp.addFailId(8);
        resp.addFailCode(104);
        resp.addFailMsg("not found");

        assertEquals(Arrays.asList(first, second), resp.getDataList());
        assertEquals(Arrays.asList(7, 8), resp.getFailIds());
        assertEquals(Arrays.asList(103, 104), resp.getFailCodes());
        assertEquals(Arrays.asList("cannot pay", "not found"), resp.getFailMsgs());
        // OrderData keeps Object's toString, whose text differs per instance, so the expected
        // string is built from the list itself.
        assertEquals("AddOrderRespData [dataList=" + resp.getDataList()
                + ", failIds=[7, 8], failCodes=[103, 104], failMsgs=[cannot pay, not found]]", resp.toString());
    }

    @Test
    public void setDataListKeepsTheCallersList() {
        AddOrderRespData resp = new AddOrderRespData();
        List<OrderData> given = new ArrayList<OrderData>();
        resp.setDataList(given);
        OrderData order = new OrderData();
        resp.addData(order);
        // addData appends to the caller's own list, so the change shows up in given; a defensive
        // copy would fail this assertSame.
        assertSame(given, resp.getDataList());
        assertEquals(Collections.singletonList(order), given);

        // With an unmodifiable list installed, addData must not swap in a fresh list; the append
        // reaches the empty list and throws.
        resp.setDataList(Collections.<OrderData>emptyList());
        try {
            resp.addData(order);
            throw new AssertionError("addData appended to an unmodifiable list");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void answerReachesTheCallerWhole() throws Exception {
        AddOrderRespData sent = new AddOrderRespData();
        sent.setResultCode(5);
        sent.addData(new OrderData());
        sent.addData(new OrderData());
        sent.addFailId(9);
        sent.addFailCode(101);
        sent.addFailMsg("order does not exist");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(sent);
        // Closing flushes buffered object data into bytes before toByteArray reads it.
        out.close();
        AddOrderRespData received = (AddOrderRespData) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // 5 is not the int default of 0, so this check proves the result code itself was
        // serialized.
        assertEquals(5, received.getResultCode());
        assertEquals(2, received.getDataList().size());
        assertEquals(Collections.singletonList(9), received.getFailIds());
        assertEquals(Collections.singletonList(101), received.getFailCodes());
        assertEquals(Collections.singletonList("order does not exist"), received.getFailMsgs());
    }

}
