/*
 * Carries one mail request as receivers, a subject and content. The getters and setters do no
 * checks, so receives may be null or empty and subject or content may be null.
 */
package com.valvora.common.beans;

import com.valvora.base.BaseDTO;

/** 邮件（对象方式，废弃） */
public class MailEntityDTO extends BaseDTO {
    /** 收件人 */
    String[] receives;

    /** 邮件主题 */
    String subject;

    /** 邮件内容 */
    String content;

    public String[] getReceives() {
        return this.receives;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getContent() {
        return this.content;
    }

    public void setReceives(String[] receives) {
        this.receives = receives;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
