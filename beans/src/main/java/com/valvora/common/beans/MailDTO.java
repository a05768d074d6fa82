/*
 * Holds one templated mail message: recipients, copy recipients, sender display name, subject,
 * template name, values to fill into the template, and attachment locations. Setters store the
 * given array or map reference as is, and getters return it the same way, so later changes made
 * through that reference show up in this object. Equality, hashing and the text form all use the
 * same seven fields, and they treat array fields by their elements rather than by identity.
 */
package com.valvora.common.beans;

import com.valvora.base.BaseDTO;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class MailDTO extends BaseDTO {
    /**
     * 收件人
     */
    String[] receives;

    /**
     * 抄送
     */
    String[] copyReceives;

    /**
     * 邮件发送的名称
     */
    String nickname;

    /**
     * 邮件主题
     */
    String subject;

    /**
     * 模板里面的需要动态替换的数据
     */
    Map<String, Object> map;

    /**
     * 附件
     */
    String[] fileUrls;
    /**
     * 邮件模板名
     */
    String emailTemplateName;

    public String[] getReceives() {
        return this.receives;
    }

    public String[] getCopyReceives() {
        return this.copyReceives;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getSubject() {
        return this.subject;
    }

    public Map<String, Object> getMap() {
        return this.map;
    }

    public String[] getFileUrls() {
        return this.fileUrls;
    }

    public String getEmailTemplateName() {
        return this.emailTemplateName;
    }

    public void setReceives(String[] receives) {
        this.receives = receives;
    }

    public void setCopyReceives(String[] copyReceives) {
        this.copyReceives = copyReceives;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public void setFileUrls(String[] fileUrls) {
        this.fileUrls = fileUrls;
    }

    public void setEmailTemplateName(String emailTemplateName) {
        this.emailTemplateName = emailTemplateName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MailDTO)) return false;
        MailDTO other = (MailDTO) o;
        // Both sides must accept each other, so a subclass that overrides canEqual can refuse to
        // equal a plain MailDTO and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        // deepEquals counts two null arrays as equal and compares elements in order, so the same
        // addresses in a different order are not equal.
        if (!Arrays.deepEquals(this.getReceives(), other.getReceives())) return false;
        if (!Arrays.deepEquals(this.getCopyReceives(), other.getCopyReceives())) return false;
        if (!Objects.equals(this.getNickname(), other.getNickname())) return false;
        if (!Objects.equals(this.getSubject(), other.getSubject())) return false;
        // Map equality compares entries only, so different map implementations with the same
        // entries count as equal.
        if (!Objects.equals(this.getMap(), other.getMap())) return false;
        if (!Arrays.deepEquals(this.getFileUrls(), other.getFileUrls())) return false;
        if (!Objects.equals(this.getEmailTemplateName(), other.getEmailTemplateName())) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MailDTO;
    }

    @Override
    public int hashCode() {
        // Null arrays hash to 0, while other null fields add 43; with every field null the result
        // runs 1*59+0=59, 59*59+0=3481, 3481*59+43=205422, and so on, and overflow simply wraps in
        // int arithmetic.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + Arrays.deepHashCode(this.getReceives());
        result = result * PRIME + Arrays.deepHashCode(this.getCopyReceives());
        Object $nickname = this.getNickname();
        result = result * PRIME + ($nickname == null ? 43 : $nickname.hashCode());
        Object $subject = this.getSubject();
        result = result * PRIME + ($subject == null ? 43 : $subject.hashCode());
        Object $map = this.getMap();
        result = result * PRIME + ($map == null ? 43 : $map.hashCode());
        result = result * PRIME + Arrays.deepHashCode(this.getFileUrls());
        Object $emailTemplateName = this.getEmailTemplateName();
        result = result * PRIME + ($emailTemplateName == null ? 43 : $emailTemplateName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // deepToString prints a null array as "null" and list elements in brackets, and the map
        // prints through its own toString, so template values appear in full.
        return "MailDTO(receives=" + Arrays.deepToString(this.getReceives()) + ", copyReceives=" + Arrays.deepToString(this.getCopyReceives()) + ", nickname=" + this.getNickname() + ", subject=" + this.getSubject() + ", map=" + this.getMap() + ", fileUrls=" + Arrays.deepToString(this.getFileUrls()) + ", emailTemplateName=" + this.getEmailTemplateName() + ")";
    }
}
