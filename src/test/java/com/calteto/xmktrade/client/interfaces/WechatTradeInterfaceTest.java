/*
 * Uses reflection to check that WechatTradeInterface is a TradeInterface. It also checks that
 * every public method, inherited ones included, returns and takes only types that Java
 * serialization can carry.
 */
package com.calteto.xmktrade.client.interfaces;

import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class WechatTradeInterfaceTest {

    /**
     * Accepts primitives (void.class counts as primitive, so void methods pass), String, the raw
     * List and Map types, and any Serializable type; the element types inside a List or Map are
     * not checked.
     */
    private static boolean crossesWire(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == List.class || type == Map.class
                || Serializable.class.isAssignableFrom(type);
    }

    @Test
    public void contractPassesAsTradeInterfaceAndEveryTypeCrossesTheWire() {
        assertTrue(TradeInterface.class.isAssignableFrom(WechatTradeInterface.class));
        for (Method method : WechatTradeInterface.class.getMethods()) {
            assertTrue(method.getName() + " returns " + method.getReturnType().getName(),
                    crossesWire(method.getReturnType()));
            for (Class<?> parameter : method.getParameterTypes()) {
                assertTrue(method.getName() + " takes " + parameter.getName(), crossesWire(parameter));
            }
        }
    }

}
