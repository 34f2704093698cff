package com.calteto.xmktrade.client.interfaces;

import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class WechatTradeInterfaceTest {

    private static boolean crossesWire(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == List.class || type == Map.class
                || Serializable.class.isAssignableFrom(type);
    }

    @Test
    public void contractPassesAsTradeInterfaceAndEveryTypeCrossesTheWire() {
        assertTrue(TradeInterface.class.isAssignableFrom(WechatTradeInterface.class));
        for (Method method : WechatTradeInterface.class.getMethods()) {
            List<Class<?>> types = new ArrayList<Class<?>>();
            types.add(method.getReturnType());
            for (Class<?> parameter : method.getParameterTypes()) {
                types.add(parameter);
            }
            for (Class<?> type : types) {
                assertTrue(method.getName() + " uses " + type.getName(), crossesWire(type));
            }
        }
    }

}
