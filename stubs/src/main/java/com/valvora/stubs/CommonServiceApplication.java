package com.valvora.stubs;

import com.valvora.base.common.AjaxResult;
import com.valvora.base.common.PageResult;
import com.valvora.common.beans.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.*;

import static com.valvora.base.common.AjaxResult.error;
import static com.valvora.base.common.AjaxResult.success;
import static org.springframework.util.ObjectUtils.isEmpty;

/** common-service 的替身（stand-in），数据在内存 */
@SpringBootApplication
@RestController
@RequestMapping("/micro")
public class CommonServiceApplication {
    Map<Long, MessageTextDTO> texts = new ConcurrentHashMap<>();
    AtomicLong textIds = new AtomicLong();
    Map<String, Integer> codes = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(CommonServiceApplication.class, args);
    }

    @PostMapping("/mailSend/single")
    AjaxResult<String> sendSingle(@RequestBody MailDTO mailDTO) {
        return send(mailDTO.getReceives(), mailDTO);
    }

    @PostMapping("/mailSend/multi")
    AjaxResult<String> sendMulti(@RequestBody List<MailDTO> listMails) {
        if (listMails.stream().anyMatch(mail -> isEmpty(mail.getReceives()))) {
            return error("no receives");
        }
        listMails.forEach(this::sendSingle);
        return success(listMails.size() + " mails sent");
    }

    @PostMapping("/mail/send")
    AjaxResult<String> send(@RequestBody MailEntityDTO email) {
        return send(email.getReceives(), email.getSubject() + ": " + email.getContent());
    }

    @PostMapping("/message/send")
    AjaxResult<String> sendMessage(@RequestBody SendMessageDTO sendMessageDTO) {
        MessageTextDTO messageText = texts.get(sendMessageDTO.getMessageTextId());
        if (messageText == null || isEmpty(sendMessageDTO.getReceives())) {
            return error("no template or receives");
        }
        String text = messageText.getContent();
        for (Map.Entry<String, Object> entry : sendMessageDTO.getMap().entrySet()) {
            text = text.replace("${" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        System.out.println("message sent to " + String.join(",", sendMessageDTO.getReceives()) + ": " + text);
        return success(text);
    }

    @RequestMapping("/messageText/get")
    AjaxResult<MessageTextDTO> selectById(Long messageTextId) {
        return texts.containsKey(messageTextId) ? success(texts.get(messageTextId)) : error("unknown " + messageTextId);
    }

    @RequestMapping("/messageText/list")
    AjaxResult<PageResult> queryList(@RequestBody MessageTextDTO messageTextDTO) {
        String content = Objects.toString(messageTextDTO.getContent(), "");
        PageResult page = new PageResult();
        page.setRows(texts.values().stream().filter(text -> text.getContent().contains(content)).toList());
        page.setTotal(page.getRows().size());
        return success(page);
    }

    @PostMapping("/messageText/save")
    AjaxResult<String> save(@RequestBody MessageTextDTO entity) {
        entity.setMessageTextId(textIds.incrementAndGet());
        texts.put(entity.getMessageTextId(), entity);
        return success(entity.getMessageTextId().toString());
    }

    @PostMapping("/messageText/update")
    AjaxResult<String> update(@RequestBody MessageTextDTO entity) {
        Long id = entity.getMessageTextId();
        return texts.replace(id, entity) != null ? success("updated " + id) : error("unknown " + id);
    }

    @PostMapping("/messageText/del")
    AjaxResult<String> del(Long messageTextId) {
        return texts.remove(messageTextId) != null ? success("deleted " + messageTextId) : error("unknown " + messageTextId);
    }

    @PostMapping("/messageText/del.ids")
    AjaxResult<String> delByIds(Long[] ids) {
        return success(String.valueOf(Arrays.stream(ids).filter(id -> texts.remove(id) != null).count()));
    }

    @RequestMapping("/messageText/queryByIds")
    AjaxResult<List<MessageTextDTO>> queryByIds(Long[] ids) {
        return success(Arrays.stream(ids).map(texts::get).filter(Objects::nonNull).toList());
    }

    @RequestMapping("/pubcode/get/byentityname")
    AjaxResult<String> queryCodeByEntityName(String entityName) {
        if (entityName.isBlank()) {
            return error("blank entityName");
        }
        return success(entityName + String.format("%04d", codes.merge(entityName, 1, Integer::sum)));
    }

    static AjaxResult<String> send(String[] receives, Object mail) {
        if (isEmpty(receives)) {
            return error("no receives");
        }
        System.out.println("mail sent to " + String.join(",", receives) + ": " + mail);
        return success("sent to " + String.join(",", receives));
    }
}
