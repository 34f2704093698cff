package com.calteto.xmktrade.client.interfaces;

import com.calteto.xmktrade.client.protocol.SearchOrderRespData;
import com.calteto.xmktrade.client.protocol.wechat.SearchOrderReportRespData;

import java.util.List;

/**
 * Implementations must provide every TradeInterface operation as well as these, and can be passed
 * wherever a TradeInterface is expected.
 */
public interface WechatTradeInterface extends TradeInterface{
    
    /*** 修改发布时间
     * 
     * @param publishDate
     * @return 101 发布时间格式错误 103 订单已复审 104 订单不存在
     */
    public int updateOrderPublishDate(String token, String appType, Integer userId, String publishDate);

    /**
     * money is a primitive int, capped at 2147483647, and cannot be null. updateVersion is a boxed
     * Byte, so null can be passed for it.
     */
    public int updateOrderBySeller(String token, String appType, Integer userId, Integer orderId, int money, String publishDate,
            Byte updateVersion);
    
    /**
     * Takes only the order id and amount, with no user id, unlike updateOrderBySeller.
     */
    public int updateExOrderMoney(String token, String appType, Integer orderId, int money);
    
    /**
     * 为指定订单支付
     */
    public int payMoneyOfExOrder(String token, String appType, List<Integer> orderIds);
    
    /**
     * 处理审核后的退款逻辑<br>
     * 如果审核通过，<br>
     * 比金额是退款，退回买家余额，其他是线上支付，退回原路支付<br>
     * 更新审核后的退款单状态<br>
     * 在线支付则比门槛的银行或第三方平台执行退款操作<br>
     */
    public int handleRefundOrder(String token, String appType, Integer orderId, int handleType);
    
    /**
     * 查询订单申诉列表
     * 包括： 不履约申诉   失败单已退款未申诉   成功单申诉
     * @param userId
     * @param pageNumber
     * @param pageSize
     * @return
     */
    public SearchOrderReportRespData listOrderReport(String token, String appType, Integer userId, int pageNumber, int pageSize);
    
    /***
     * 查询当前特惠赛订单的申诉原因
     * 
     * @param exOrderId
     * @return
     */
    public String findExOrderReason(String token, String appType, Integer exOrderId);

    /***
     * 查询需要审核的订单
     * @return
     */
    public SearchOrderRespData listNeedCheckOrder(String token, String appType, int pageNum, int pageSize);
    
    /**
     * 订单自动审核，即 ：待审核订单表(CheckOrder)<br>
     * 1.订单计算罚金<br>
     * 2.更新订单状态 ： 07-失败<br>
     * 3.生成退款单
     * 包括参加商家未在规定时间内确认收货的 待审核的失败订单列表
     * @return
     */
    public SearchOrderRespData listAutoCheckOrder(String token, String appType, int pageNum, int pageSize);
    
    /***
     * 发现需要上传样品的订单
     * @return
     */
    public SearchOrderRespData listNeedUploadSampleOrder(String token, String appType, int pageNum, int pageSize);

    /*** 订单延期验收
     * 
     * @param userId
     * @param orderId
     * @return
     */
    public int delayCheckOrder(String token, String appType, Integer userId, Integer orderId);

    /**
     * 提醒买家验收
     * 
     * @param userId
     * @param orderId
     * @return
     */
    public int remindBuyerCheck(String token, String appType, Integer userId, Integer orderId);
    
    /*** 根据商品id查询相关举报列表
     * 
     * @param goodsId
     * @param pageNumber
     * @param pageSize
     * @return
     */
    public SearchOrderReportRespData listReportByGoods(String token, String appType, Integer goodsId, int pageNumber, int pageSize);

}
