package com.valvora.common;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.common.beans.MessageTextDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 消息模板服务
 */
@FeignClient(value = "common-service", path = "/micro/messageText")
public interface MessageTextClientService {

    /**
     * 查询单个
     * @param messageTextId
     * @return
     */
    @RequestMapping("/get")
    public AjaxResult<MessageTextDTO> selectById(@RequestParam("messageTextId")Long messageTextId);

    /**
     * 查询列表
     * @param messageTextDTO
     * @return
     */
    @RequestMapping("/list")
    public AjaxResult<PageResult> queryList(@RequestBody MessageTextDTO messageTextDTO);

    /**
     * 新增
     * @param entity
     * @return
     */
    @PostMapping("/save")
    public AjaxResult<String> save(@RequestBody MessageTextDTO entity);

    /**
     * 更新
     * @param entity
     * @return
     */
    @PostMapping("/update")
    public AjaxResult<String> update(@RequestBody MessageTextDTO entity);

    /**
     * 根据ID删除
     * @param messageTextId
     * @return
     */
    @PostMapping("/del")
    public AjaxResult<String> del(@RequestParam("messageTextId") Long messageTextId);

    /**
     * 根据IDS批量删除
     * @param ids
     * @return
     */
    @PostMapping("/del.ids")
    public AjaxResult<String> delByIds(@RequestParam("ids") Long[] ids);

    /**
     * 根据id批量查询
     * @param ids
     * @return
     */
    @RequestMapping("/queryByIds")
    public AjaxResult<List<MessageTextDTO>> queryByIds(@RequestParam("ids") Long[] ids);
}
