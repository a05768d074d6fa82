package com.valvora.common;

import com.valvora.base.common.AjaxResult;
import com.valvora.common.beans.MailEntityDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 邮件（对象方式，废弃）
 */
@Deprecated
@FeignClient(value = "common-service", path = "/micro/mail")
public interface MailEntityClientService {

    /**
     * 发送邮件（对象方式，废弃）
     * @param email
     * @return
     */
    @Deprecated
    @PostMapping("/send")
    public AjaxResult<String> send(MailEntityDTO email);
}
