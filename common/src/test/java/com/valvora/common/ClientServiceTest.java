/*
 * Drives each client service against a CommonServiceApplication started on a free port in the
 * static initializer. The clients get that server's URL from a system property. All tests share
 * that one server, so saved templates and code counters persist between tests and ids keep rising.
 * The assertions check the values that server builds: joined receivers, filled templates, counts
 * and padded codes.
 */
package com.valvora.common;

import com.valvora.common.beans.*;
import com.valvora.stubs.CommonServiceApplication;

import java.util.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** 经客户端调用 common-service 替身 */
@SpringBootTest(classes = ClientServiceTest.class, properties = "spring.main.allow-bean-definition-overriding=true")
@EnableAutoConfiguration
@EnableFeignClients
class ClientServiceTest {
    static {
        // Port 0 lets the server bind any free port, and local.server.port then reports the port
        // it chose.
        String port = SpringApplication.run(CommonServiceApplication.class, "--server.port=0").getEnvironment().getProperty("local.server.port");
        // The static block runs when the class is initialized, so this property is set before the
        // test context configures the common-service client.
        System.setProperty("spring.cloud.openfeign.client.config.common-service.url", "http://localhost:" + port);
    }

    @Autowired MailClientService mails;
    @Autowired MailEntityClientService mailEntities;
    @Autowired MessageClientService messages;
    @Autowired MessageTextClientService messageTexts;
    @Autowired PubCodeClientService codes;

    static MailDTO mail(String... receives) {
        MailDTO mail = new MailDTO();
        mail.setReceives(receives);
        return mail;
    }

    Long save(String content) {
        MessageTextDTO text = new MessageTextDTO();
        text.setContent(content);
        // The new id comes back as a decimal string such as "3" and is parsed to Long.
        return Long.valueOf(messageTexts.save(text).getData());
    }

    @Test
    void sendSingle() {
        // Receivers are joined with commas, so "a" and "b" give "sent to a,b".
        assertEquals("sent to a,b", mails.sendSingle(mail("a", "b")).getData());
    }

    @Test
    void sendMulti() {
        assertEquals("2 mails sent", mails.sendMulti(List.of(mail("a"), mail("b"))).getData());
        // The second mail has no receivers, so the whole batch fails with 500 and no mail is sent.
        assertEquals(500, mails.sendMulti(List.of(mail("a"), mail())).getCode());
    }

    @Test
    void sendMailEntity() {
        MailEntityDTO email = new MailEntityDTO();
        email.setReceives(new String[]{"a"});
        assertEquals("sent to a", mailEntities.send(email).getData());
    }

    @Test
    void sendMessage() {
        SendMessageDTO message = new SendMessageDTO();
        // The template uses ${name} twice to show that every occurrence is replaced.
        message.setMessageTextId(save("Hi ${name}, ${name}: ${day}"));
        message.setReceives(new String[]{"a"});
        message.setMap(Map.of("name", "Bob", "day", 1));
        // The Integer 1 becomes "1" through String.valueOf.
        assertEquals("Hi Bob, Bob: 1", messages.sendMessage(message).getData());
    }

    @Test
    void saveAndUpdate() {
        MessageTextDTO text = messageTexts.selectById(save("old")).getData();
        text.setContent("new");
        // The fetched object still carries its id, so update replaces that same entry.
        messageTexts.update(text);
        assertEquals("new", messageTexts.selectById(text.getMessageTextId()).getData().getContent());
    }

    @Test
    void getListAndQueryByIds() {
        Long id = save("listed");
        // Ids start at 1, so -1 is never stored and is dropped, which leaves 2 results.
        assertEquals(2, messageTexts.queryByIds(new Long[]{id, save("other"), -1L}).getData().size());
        // The list matches on substring, so the total is 1 only while no other saved template
        // contains "listed".
        assertEquals(1, messageTexts.queryList(messageTexts.selectById(id).getData()).getData().getTotal());
    }

    @Test
    void delAndDelByIds() {
        Long[] ids = {save("x"), save("y")};
        messageTexts.del(ids[0]);
        assertEquals(500, messageTexts.selectById(ids[0]).getCode());
        // The first id is already gone, so only one of the two ids is removed and the count is
        // "1".
        assertEquals("1", messageTexts.delByIds(ids).getData());
    }

    @Test
    void codes() {
        // Each name has its own counter that starts at 1 and is padded to four digits.
        assertEquals("order0001", codes.queryCodeByEntityName("order").getData());
        assertEquals("order0002", codes.queryCodeByEntityName("order").getData());
        assertEquals("user0001", codes.queryCodeByEntityName("user").getData());
        // A blank name fails with 500 and gets no code.
        assertEquals(500, codes.queryCodeByEntityName(" ").getCode());
    }
}
