/*
 * Holds a stored message template, its id and content; the content marks substitution points as
 * ${key}, and a send request fills them from its map.
 */
package com.valvora.common.beans;

import com.valvora.base.BaseDTO;

/** 消息模板 */
public class MessageTextDTO extends BaseDTO {
    /** 消息模板ID */
    Long messageTextId;

    /** 模板内容，${key} 处替换为数据 */
    String content;

    public Long getMessageTextId() {
        return this.messageTextId;
    }

    public String getContent() {
        return this.content;
    }

    public void setMessageTextId(Long messageTextId) {
        this.messageTextId = messageTextId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
