/*
 * Declares the trade service contract for orders, cart, comments, refunds, payment setup and sales
 * statistics, with no state or code of its own. Every method except countSuccessOrderNumOrMoney
 * takes a token and an appType string first, then the ids and payload it acts on. Results come
 * back as int codes, booleans, typed response objects from the protocol package, or loose
 * Map<String, Object> values whose keys the signatures do not fix. The payment setup methods take
 * lists of order ids, while the prePay methods and checkTradeStatus are keyed by an orderNo string
 * instead. WechatTradeInterface extends this contract with its own order, refund and report
 * methods.
 */
package com.calteto.xmktrade.client.interfaces;

import com.calteto.xmktrade.client.protocol.AddOrderRespData;
import com.calteto.xmktrade.client.protocol.CartData;
import com.calteto.xmktrade.client.protocol.GoodsOrderStatisticsData;
import com.calteto.xmktrade.client.protocol.InitTradeRespData;
import com.calteto.xmktrade.client.protocol.OrderCartData;
import com.calteto.xmktrade.client.protocol.OrderData;
import com.calteto.xmktrade.client.protocol.PayOrderRespData;
import com.calteto.xmktrade.client.protocol.PayStatusRespData;
import com.calteto.xmktrade.client.protocol.PerformCert;
import com.calteto.xmktrade.client.protocol.SearchGoodsCommentRespData;
import com.calteto.xmktrade.client.protocol.SearchOrderData;
import com.calteto.xmktrade.client.protocol.SearchOrderRespData;
import com.calteto.xmktrade.client.protocol.ShopOrderStatisticsData;
import com.calteto.xmktrade.client.protocol.TradeStatisticsData;
import com.calteto.xmktrade.client.protocol.UserOrderStatisticsData;
import com.calteto.xmktrade.client.protocol.wechat.WechatOrderData;

import java.util.List;
import java.util.Map;

/**
 * No method here has a default body, so adding one breaks every implementing class, including any
 * class implementing WechatTradeInterface, until it is written there too. Ids mix Integer and
 * primitive int, so passing a null Integer variable where a method takes int throws
 * NullPointerException on unboxing.
 */
public interface TradeInterface {
    
    /**
     * 从购物车添加订单
     * 
     * @param orderCart 订单数据，以购物车为依据
     * @return 以数据的形式返回支付相关的数据，包括resultCode和用于调用第三方支付的参数
     */
    public AddOrderRespData addOrderFromCart(String token, String appType, Integer userId, OrderCartData orderCart);
    
    /**
     * 直接添加订单
     * 
     * @param orderData 订单数据
     * @return 以数据的形式返回支付相关的数据，包括resultCode和用于调用第三方支付的参数
     */
    public AddOrderRespData addOrderDirect(String token, String appType, Integer userId, OrderData orderData);
    
    /**
     * 更新订单金额，订单状态必须是 01-待付款，且付款方式为银行转账
     */
    public int updateOrderMoney(String token, String account, Integer orderId, Integer sellerId, int money);
    
    /**
     * 商家接单
     * 
     * @param userId 订单的商家用户ID
     * @param orderIds 所有需要接单的订单ID
     * @return 返回接单成功的所有的orderId-和orderNo-Map <订单号, 提货码>
     */
    public Map<Integer, Integer> acceptOrder(String token, String appType, Integer userId, List<Integer> orderIds);
    
    /**
     * 买家余额结账预付款
     * 
     * @param userId 余额账户id
     * @param orderIds 所有需要付款的id
     * @param totalMoney 挪用余额的总金额，必须是latestMoney和所有需要付款的总金额之间更小的一个
     * @return PayOrderRespData-resultCode:<br>
     *         AppErrorCode.SUCCESS-预付款成功<br>
     *         AppErrorCode.SQL_EXCEPTION-执行sql错误<br>
     *         AppErrorCode.ORDER_NOT_EXIST-订单不存在<br>
     *         AppErrorCode.ORDER_CANT_PAY-订单不能支付<br>
     *         AppErrorCode.INSUFFICENT_BALANCE-余额不足，支付密码错误，支付密码已锁定<br>
     */
    public PayOrderRespData prePayMoneyByBalance(String token, String appType, Integer userId, List<Integer> orderIds, int totalMoney);
    
    /**
     * 订单执行成功或失败<br>
     * 
     * @param sellerId 商家用户ID<br>
     * @param orderId 订单ID<br>
     * @return AppErrorCode.SUCCESS-成功<br>
     *         AppErrorCode.SQL_EXCEPTION-执行sql错误<br>
     *         AppErrorCode.STATUS_CHECK_FAIL-状态检查失败<br>
     *         AppErrorCode.CLOSED_ORDER_CANT_SUCCESS-关闭的订单不允许改成执行成功的状态<br>
     */
    public int performOrderSuccess(String token, String appType, Integer sellerId, Integer orderId);
    /**
     * Failure counterpart of performOrderSuccess, taking the same seller and order arguments plus
     * a free-text remark and returning the same int type.
     */
    public int performOrderFail(String token, String appType, Integer sellerId, Integer orderId, String remark);

    /***
     * 验证商家是否可以上传履约样品，也就是当前存在正在履约或待验收的样品订单时，不可以再上传履约样品
     * @param token
     * @param appType
     * @param sellerId
     * @return AppErrorCode.SUCCESS-可以上传<br>
     *          AppErrorCode.SQL_EXCEPTION-执行sql错误<br>
     *          AppErrorCode.HAS_PERFORM_SAMPLE_ORDER 已经存在履约样品订单<br>
     */
    public int checkCanUploadPerformSample(String token, String appType, Integer sellerId);
    
    /**
     * 商家上传详情参数
     * @param sellerId
     * @param orderId
     * @param perfomCert
     * @return
     */
    public int uploadPerformSample(String token, String appType, Integer sellerId, Integer orderId, PerformCert perfomCert);

    /**
     * 商家更新样品履约详情，一个商家只能存在一个履约样品订单, 如果存在多个，那么使用sellerId查询多个，会报错
     * @param token
     * @param appType
     * @param sellerId
     * @param orderId
     * @param perfomCert
     * @return
     */
    public int updatePerformSample(String token, String appType, Integer sellerId, Integer orderId, PerformCert perfomCert);
    
    /**
     * 商家拒绝接单
     * 
     * @param sellerId 商家用户ID<br>
     * @param orderId 订单ID<br>
     * @param reason 拒绝接单原因<br>
     * @return AppErrorCode.SUCCESS-成功<br>
     *         AppErrorCode.SQL_EXCEPTION-执行sql错误<br>
     *         AppErrorCode.STATUS_CHECK_FAIL-状态检查失败<br>
     *         AppErrorCode.CLOSED_ORDER_CANT_SUCCESS-关闭的订单不允许改成执行成功的状态<br>
     */
    public int refuseOrder(String token, String appType, Integer sellerId, Integer orderId, String reason);
    
    /**
     * 买家取消叫号
     * @param token
     * @param appType
     * @param userId
     * @param orderId
     * @param reason
     * @param cancelUserId 取消人id
     * @return
     */
    public int cancelOrder(String token, String appType, Integer userId, Integer orderId, String reason, String cancelUserId);
    
    /**
     * 商家取消订单，目前只能取消状态为03-执行中，且在履约限定时间后的订单
     * @param token
     * @param appType
     * @param sellerId
     * @param orderId
     * @param reason
     * @param cancelUserId 取消人id
     * @return 
     */
    public int closeOrderBySeller(String token, String appType, Integer sellerId, Integer orderId, String reason, String cancelUserId);
    
    /**
     * 订单验收成功
     * 
     * @param userId 用户
     * @param orderId 待验收订单id
     * @param perfomCert 履约证明
     * @return AppErrorCode.SUCCESS-成功<br>
     *         AppErrorCode.SQL_EXCEPTION-执行sql错误<br>
     *         AppErrorCode.STATUS_CHECK_FAIL-状态检查失败<br>
     *         AppErrorCode.CLOSED_ORDER_CANT_SUCCESS-关闭的订单不允许改成执行成功的状态<br>
     */
    public int checkOrderSuccess(String token, String appType, Integer userId, Integer orderId, PerformCert perfomCert);
    
    /**
     * 订单验收失败
     * 
     * @param userId 用户
     * @param orderId
     * @param reason 验收失败原因
     * @return 
     */
    public int checkOrderFail(String token, String appType, Integer userId, Integer orderId, String reason);
    
    /**
     * 查询订单履约具体信息
     * 
     * @param orderId 订单id
     * @return
     */
    public Map<String, Object> findPerformSampleByOrderId(String token, String appType, Integer orderId);
    
    /**
     * 更新订单所有状态
     * 
     * @param updateOrder
     * @return 
     */
    public int updateOrder(String token, String appType, WechatOrderData updateOrder);
    
    // **************************************
    // 订单列表(Order)相关接口
    // **************************************

    public SearchOrderRespData listOrder(String token, String appType, SearchOrderData searchData);
    
    /**
     * The eight buyer list methods share one shape: a primitive int userId, then pageNum and
     * pageSize, returning one page as SearchOrderRespData. They differ only by name, so adding
     * another status means a new method here and in every implementation rather than a new
     * argument. listOrder returns the same response type from a SearchOrderData instead.
     */
    public SearchOrderRespData listBuyerAllOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listBuyerWaitPayOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listBuyerPerformingOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listBuyerWaitCheckOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listBuyerWaitCommentOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listBuyerSuccessOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listBuyerClosedOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listBuyerRefundingOrder(String token, String appType, int userId, int pageNum, int pageSize);

    /**
     * Seller mirror of the buyer list group, with the same eight status names and the same
     * parameters. The refunding method sits before success and closed here, whereas on the buyer
     * side it comes last.
     */
    public SearchOrderRespData listSellerAllOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listSellerWaitPayOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listSellerPerformingOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listSellerWaitCheckOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listSellerWaitCommentOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listSellerRefundingOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listSellerSuccessOrder(String token, String appType, int userId, int pageNum, int pageSize);
    public SearchOrderRespData listSellerClosedOrder(String token, String appType, int userId, int pageNum, int pageSize);
    
    /**
     * Returns a primitive boolean, so the result can never be null and cannot carry an error code
     * the way the int methods do.
     */
    public boolean isBuyerHasExecutingOrder(String token, String appType, Integer userId);
    
    /**
     * Seller twin of isBuyerHasExecutingOrder with the identical Integer userId parameter; only
     * the method name tells the two apart.
     */
    public boolean isSellerHasExecutingOrder(String token, String appType, Integer userId);
    
    // **************************************
    // 单个订单(Order)相关接口
    // **************************************

    public OrderData findOrderDetailById(String token, String appType, Integer orderId);

    /**
     * Overload of listOrder: this one takes a list of order ids and returns full OrderData
     * objects, while the other takes SearchOrderData and returns SearchOrderRespData. Passing a
     * bare null as the third argument is ambiguous between the two and will not compile without a
     * cast.
     */
    public List<OrderData> listOrder(String token, String appType, List<Integer> orders);
    
    // **************************************
    // 购物车(Cart)相关接口
    // **************************************
    
    public int addCart(String token, String appType, CartData addData);

    /**
     * Takes the same CartData type as addCart, and its parameter keeps the name addData; there is
     * no separate cart id argument.
     */
    public int updateCart(String token, String appType, CartData addData);

    /**
     * Takes a single goods id and a user id, with no quantity or CartData, and returns an int
     * rather than the resulting cart entry.
     */
    public int addCartFromFavorite(String token, String appType, Integer userId, Integer goodsId);

    /**
     * Takes several cart ids in one call along with the userId; the single int result covers the
     * whole list rather than reporting per id.
     */
    public int deleteCart(String token, String appType, Integer userId, List<Integer> cartIds);

    public List<CartData> listCart(String token, String appType, Integer userId);
    
    /**
     * Identical parameters and return type to listCart; the two are told apart only by name, so
     * swapping the calls still compiles.
     */
    public List<CartData> listValidCart(String token, String appType, Integer userId);

    /**
     * Takes userId as a primitive int while listCart and the other cart lookups take Integer, so a
     * null id held in a boxed variable fails with NullPointerException before the call is made.
     */
    public int countCart(String token, String appType, int userId);
    
    /**
     * Looks up carts by id alone, with no userId argument, unlike listCart, deleteCart and
     * deleteInvalidCart.
     */
    public List<CartData> findCartByIds(String token, String appType, List<Integer> ids);
    
    /**
     * Takes only the user id and returns an int, with no list of carts to remove, unlike
     * deleteCart.
     */
    public int deleteInvalidCart(String token, String appType, Integer userId);
    
    /**
     * Checks several carts at once but returns one int, so a caller gets a single outcome for the
     * whole list, not which cart ids failed.
     */
    public int checkCartValid(String token, String appType, List<Integer> cartIds);
    
    // **************************************
    // 商铺统计(ShopOrderStatics)相关接口，成交额，成交量等统计
    // **************************************
    
    public List<ShopOrderStatisticsData> listShopOrderStatistics(String token, String appType, String province, String city, Integer shopId);
    
    /**
     * Takes a shop id plus two free strings, name and order; the _month variant below has exactly
     * the same parameters and return type, so only the method name selects it.
     */
    public List<GoodsOrderStatisticsData> listGoodsOrderStatistics(String token, String appType, Integer shopId, String name, String order);
    
    public List<GoodsOrderStatisticsData> listGoodsOrderStatistics_month(String token, String appType, Integer shopId, String name, String order);
    
    /**
     * Unlike the listing methods above, which take shopId, this one takes a userId, and it returns
     * a single ShopOrderStatisticsData rather than a list.
     */
    public ShopOrderStatisticsData countShopOrder(String token, String appType, Integer userId);
    
    // **************************************
    // 用户订单统计(OrderStatistics)相关接口，发布数（包括14天），
    // 下单数（包括南海数和其他数)，取消订单数，执行中订单数等
    // **************************************
    
    public UserOrderStatisticsData statisticsBuyerOrder(String token, String appType, Integer userId);

    /**
     * Same parameters and return type as statisticsBuyerOrder; the _menu suffix is the only
     * difference, and the seller pair below follows the same pattern.
     */
    public UserOrderStatisticsData statisticsBuyerOrder_menu(String token, String appType, Integer userId);

    /**
     * Seller counterpart that shares the buyer methods' UserOrderStatisticsData result type, so
     * one response class serves both roles.
     */
    public UserOrderStatisticsData statisticsSellerOrder(String token, String appType, Integer userId);
    
    public UserOrderStatisticsData statisticsSellerOrder_menu(String token, String appType, Integer userId);

    // **************************************
    // 订单(Order)相关内部接口，不对外，用于处理订单中相关数据
    // **************************************

    /**
     * 处理商品刪除时的相关数据<br>
     * 1. 订单 -- 所有未开始的商品-关闭<br>
     */
    public void handleRelativeDataWhenDeleteGoods(String token, String appType, List<Integer> goodsIds);

    /**
     * Returns an int, while handleRelativeDataWhenDeleteGoods above returns void, so only the
     * buyer and seller cleanups report a result to the caller.
     */
    public int handleRelativeDataWhenDeleteBuyer(String token, String appType, List<Integer> userIds);

    /**
     * Same shape as the buyer cleanup: a list of user ids and one int result, so several accounts
     * are handled in a single call.
     */
    public int handleRelativeDataWhenDeleteSeller(String token, String appType, List<Integer> userIds);

    /**
     * 添加评论
     * @param content 评论内容
     * @param score 评分，取值1~5
     */
    public int addComment(String token, String appType, Integer orderId, Integer userId, String content, int score);
    
    /**
     * 获取商品评论
     */
    public SearchGoodsCommentRespData listGoodsComment(String token, String appType, Integer goodsId, int pageNum, int pageSize);
    
    /**
     * 在线支付宝支付初始化
     */
    public InitTradeRespData initTradeWhenPayByAlipay(String token, String appType, Integer userId, List<Integer> orderIds);
    
    /**
     * 在线富友支付初始化
     */
    public InitTradeRespData initTradeWhenPayByFuioupay(String token, String appType, Integer userId, List<Integer> orderIds);
    
    /**
     * 支付宝客户端APP预支付
     * 
     * @param orderNo 统一的预支付流水号
     * @param payInfo 客户端支付时调用的支付信息，字符串
     * @return 返回服务器code码，0表示成功，其他表示失败，
     *         以及返回客户端执行支付时的参数，字符串
     */
    public int prePayOrderByAlipay(String token, String appType, String orderNo, String payInfo);
    
    /**
     * 富友客户端APP预支付
     * 
     * @param orderNo 统一的预支付流水号
     * @param payInfo 客户端支付时调用的支付信息，字符串
     * @return 返回服务器code码，0表示成功，其他表示失败，
     *                       以及返回客户端执行支付时的参数，字符串
     */
    public int prePayOrderByFuioupay(String token, String appType, String orderNo, String payInfo);
    
    /**
     * 服务器支持网银支付，初始化
     * 
     * @param token
     * @param appType
     * @param userId
     * @param orderIds
     * @return
     */
    public InitTradeRespData initTradeWhenPayByBank(String token, String appType, Integer userId, List<Integer> orderIds);
    
    /**
     * 网银客户端APP预支付
     * 
     * @param userId 用户编号
     * @param orderNo 统一的预支付流水号
     * @param payInfo 客户端支付时调用的支付信息，字符串
     * @return 返回服务器code码，0表示成功，其他表示失败，
     *                       以及返回客户端执行支付时的参数，字符串
     */
    public int prePayOrderByBank(String token, String appType, int userId, String orderNo, String payInfo);
    
    /**
     * 检查交易状态具体信息
     * 
     * @param orderNo 统一的预支付流水号
     * @return AppErrorCode.SUCCESS or other error code<br>
     *         status-交易状态,value值：<br>
     *             0：交易中<br>
     *             1：交易成功<br>
     *             2：交易失败<br>
     */
    public PayStatusRespData checkTradeStatus(String token, String appType, String orderNo);
    
    /***
     * 线下支付
     * 
     * @param userId
     * @return
     */
    public PayOrderRespData offlinePayOrder(String token, String appType, int userId, List<Integer> orderIds);
    
    /***
     * 检查订单是否可以支付
     * 
     * @param userId
     * @param orderIds
     * @return
     */
    public int checkOrderCanPay(String token, String appType, Integer userId, List<Integer> orderIds);
    
    /***
     * 检查当前订单是否可以核销
     * @param orderId
     * @return 101 订单不存在
     *          103 订单不是待发货状态
     *          104 订单不是在线支付
     *          105 订单不是待核销状态
     **/
    public int checkOrderCanVerify(String token, String appType, Integer orderId);
    
    /**
     * 订单申请退款
     */
    public int applyRefund(String token, String appType, Integer orderId, Integer buyerId, int reasonCode, String reasonDesc);

    /**
     * 查询该订单相关的留言
     * @param orderId
     * @return
     */
    public Map<String, Object> findOrderMessage(String token, String appType, Integer orderId);
    
    /**
     * 查询该订单相关的退款理由与描述
     * @param orderId
     * @return
     */
    public Map<String, Object> findOrderRefundReason(String token, String appType, Integer orderId);
    
    /**
     * 查询该订单相关的评论
     * @param orderId
     * @return
     */
    public Map<String, Object> findOrderComment(String token, String appType, Integer orderId);
    
    /**
     * 查询该订单相关的取消理由与描述
     * @param orderId
     * @return
     */
    public Map<String, Object> findOrderCancelReason(String token, String appType, Integer orderId);

    /**
     * 统计所有成功的订单
     */
    public Map<String, Object> countSuccessOrderNumOrMoney();
    
    /**
     * 根据日期统计交易的金额
     * @param startTime
     * @param endTime
     * @return
     */
    public List<TradeStatisticsData> tradeMoneyStatisticsByDate(String token, String appType, String startTime, String endTime);
    
    /**
     * 根据日期统计交易的数量
     * @param startTime
     * @param endTime
     * @return
     */
    public List<TradeStatisticsData> tradeNumberStatisticsByDate(String token, String appType, String startTime, String endTime);
    
    /**
     * 付费看商品联系方式 相关库表：商品表、商品统计表、监控表、订单表、订单变更历史表
     */
    public Map<String, Object> addLookContactOrder(String token, String appType, Integer buyerId, Integer goodsId, OrderData orderData);
   
}
