/*
 * Holds the result of adding orders: beyond the RespData base, a list of created OrderData and
 * three failure lists for ids, codes and messages. Each list stays null until its setter or add
 * method first fills it, so the getters may return null.
 */
package com.calteto.xmktrade.client.protocol;

import java.util.ArrayList;
import java.util.List;

public class AddOrderRespData extends RespData{

    private static final long serialVersionUID = 1L;
    
    private List<OrderData> dataList;
    
    /**
     * Nothing links the three failure lists; each add method appends to its own list only, so
     * callers must add id, code and message together for index i to describe one failure.
     */
    private List<Integer> failIds;
    private List<Integer> failCodes;
    private List<String> failMsgs;

    public AddOrderRespData() {
        super();
    }
    
    public List<OrderData> getDataList() {
        return dataList;
    }

    public void setDataList(List<OrderData> dataList) {
        this.dataList = dataList;
    }
    
    /**
     * Creates the list on first use, so addData works on a fresh object whose getDataList still
     * returns null.
     */
    public void addData(OrderData data) {
        if (dataList == null) {
            dataList = new ArrayList<OrderData>();
        }
        
        dataList.add(data);
    }

    public List<Integer> getFailIds() {
        return failIds;
    }

    public void setFailIds(List<Integer> failIds) {
        this.failIds = failIds;
    }

    public void addFailId(Integer failId) {
        if (failIds == null) {
            failIds = new ArrayList<Integer>();
        }
        
        failIds.add(failId);
    }

    public List<Integer> getFailCodes() {
        return failCodes;
    }

    public void setFailCodes(List<Integer> failCodes) {
        this.failCodes = failCodes;
    }
    
    public void addFailCode(Integer failCode) {
        if (failCodes == null) {
            failCodes = new ArrayList<Integer>();
        }
        
        failCodes.add(failCode);
    }

    public List<String> getFailMsgs() {
        return failMsgs;
    }

    public void setFailMsgs(List<String> failMsgs) {
        this.failMsgs = failMsgs;
    }
    
    public void addFailMsg(String failMsg) {
        if (failMsgs == null) {
            failMsgs = new ArrayList<String>();
        }
        
        failMsgs.add(failMsg);
    }

    @Override
    public String toString() {
        // Prints only this class's four lists, not the RespData fields.
        return "AddOrderRespData [dataList=" + dataList + ", failIds=" + failIds + ", failCodes=" + failCodes
                + ", failMsgs=" + failMsgs + "]";
    }

}
