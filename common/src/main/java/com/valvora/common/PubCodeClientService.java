package com.valvora.common;

import com.valvora.base.common.AjaxResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 编码服务
 */
@FeignClient(value = "common-service", path = "/micro/pubcode")
public interface PubCodeClientService {

    /**
     * 根据实体名称获取编码
     * @param entityName
     * @return
     */
    @RequestMapping("/get/byentityname")
    public AjaxResult<String> queryCodeByEntityName(@RequestParam("entityName") String entityName);
}
