/*
 * Adds nothing to RespData, so it carries only the inherited result code.
 */
package com.calteto.xmktrade.client.protocol.wechat;

import com.calteto.xmktrade.client.protocol.RespData;

public class SearchOrderReportRespData extends RespData{

    private static final long serialVersionUID = 1L;

}
