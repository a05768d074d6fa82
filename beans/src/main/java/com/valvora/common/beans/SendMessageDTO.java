/*
 * Asks for a stored template to be sent to receivers. messageTextId picks the template, and each
 * map entry fills the ${key} placeholder named by its key, so the key "name" fills ${name}. The
 * array and map are stored as given.
 */
package com.valvora.common.beans;

import com.valvora.base.BaseDTO;

import java.util.Map;

/** 发送消息 */
public class SendMessageDTO extends BaseDTO {
    /** 接收人 */
    String[] receives;

    /** 消息模板ID */
    Long messageTextId;

    /** 模板里面的需要动态替换的数据 */
    Map<String, Object> map;

    public String[] getReceives() {
        return this.receives;
    }

    public Long getMessageTextId() {
        return this.messageTextId;
    }

    public Map<String, Object> getMap() {
        return this.map;
    }

    public void setReceives(String[] receives) {
        this.receives = receives;
    }

    public void setMessageTextId(Long messageTextId) {
        this.messageTextId = messageTextId;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }
}
