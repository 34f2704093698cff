/*
 * Serializable cart-order payload that declares no fields beyond its serialVersionUID.
 */
package com.calteto.xmktrade.client.protocol;

import java.io.Serializable;

public class OrderCartData implements Serializable{
    
    private static final long serialVersionUID = 1L;

}
