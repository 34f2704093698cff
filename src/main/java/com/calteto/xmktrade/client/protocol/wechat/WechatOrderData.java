/*
 * Holds no fields; implementing Serializable lets Java serialization write and read it.
 */
package com.calteto.xmktrade.client.protocol.wechat;

import java.io.Serializable;

public class WechatOrderData implements Serializable{

    private static final long serialVersionUID = 1L;

}
