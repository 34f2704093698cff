/*
 * Holds no fields; implementing Serializable lets Java serialization write and read it.
 */
package com.calteto.xmktrade.client.protocol;

import java.io.Serializable;

public class ShopOrderStatisticsData implements Serializable{

    private static final long serialVersionUID = 1L;

}
