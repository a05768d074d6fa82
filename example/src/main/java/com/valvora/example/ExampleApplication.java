/*
 * Starts a Spring application whose CommandLineRunner calls the common-service clients once at
 * startup and prints each result. It saves a template, sends a message built from that template's
 * id, mails the same receiver and then asks for an "order" code. The order matters, because
 * sendMessage needs the id that save returns.
 */
package com.valvora.example;

import com.valvora.base.common.AjaxResult;
import com.valvora.common.*;
import com.valvora.common.beans.*;

import java.util.Map;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

/** 示例：经客户端调用 common-service，打印结果 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.valvora.common")
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Bean
    CommandLineRunner run(MessageTextClientService messageTexts, MessageClientService messages,
            MailClientService mails, PubCodeClientService codes) {
        return args -> {
            MessageTextDTO messageText = new MessageTextDTO();
            messageText.setContent("Hello ${name}");
            SendMessageDTO message = new SendMessageDTO();
            // print passes on the new id string. If the save fails, that data is null and
            // Long.valueOf throws NumberFormatException.
            message.setMessageTextId(Long.valueOf(print(messageTexts.save(messageText))));
            message.setReceives(new String[]{"alice@example.com"});
            message.setMap(Map.of("name", "Alice"));
            print(messages.sendMessage(message));
            MailDTO mail = new MailDTO();
            // The mail reuses the message's receiver array.
            mail.setReceives(message.getReceives());
            print(mails.sendSingle(mail));
            print(codes.queryCodeByEntityName("order"));
        };
    }

    /**
     * Prints code, message and data, for example "200 success: 1". It returns the data so a caller
     * can pass it straight on.
     */
    static String print(AjaxResult<String> result) {
        System.out.println(result.getCode() + " " + result.getMsg() + ": " + result.getData());
        return result.getData();
    }
}
