package com.valvora.common;

import com.valvora.base.common.AjaxResult;
import com.valvora.common.beans.MailDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 邮件服务
 */
@FeignClient(value = "common-service", path = "/micro/mailSend")
public interface MailClientService {
    /**
     * 发送单个
     *
     * @param mailDTO
     * @return
     */
    @PostMapping("/single")
    public AjaxResult<String> sendSingle(@RequestBody MailDTO mailDTO);

    /**
     * 发送多个
     *
     * @param listMails 邮件列表
     * @return
     */
    @PostMapping("/multi")
    public AjaxResult<String> sendMulti(@RequestBody List<MailDTO> listMails);
}
