package com.valvora.common;

import com.valvora.base.common.AjaxResult;
import com.valvora.common.beans.SendMessageDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 消息服务
 */
@FeignClient(value = "common-service", path = "/micro/message")
public interface MessageClientService {

    /**
     * 发送消息
     * @param sendMessageDTO
     * @return
     */
    @PostMapping("/send")
    public AjaxResult<String> sendMessage(@RequestBody SendMessageDTO sendMessageDTO);
}
