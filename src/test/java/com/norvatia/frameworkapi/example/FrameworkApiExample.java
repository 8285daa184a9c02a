/*
 * Starts the stub service on a free port, then a client context with no web server whose discovery
 * settings point the names framework and generator at that port, and prints one FrameworkService
 * and one GeneratorService result. The client reads the stub's port, so the stub must be running
 * before the client starts, and it is closed after the client.
 */
package com.norvatia.frameworkapi.example;

import com.norvatia.frameworkapi.service.FrameworkService;
import com.norvatia.frameworkapi.service.GeneratorService;
import com.norvatia.stubs.FrameworkStub;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * @description 调用方示例: 在空闲端口启动替身服务, 按服务名调用 FrameworkService 与 GeneratorService 并打印结果
 * @className FrameworkApiExample
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.norvatia.frameworkapi.service")
public class FrameworkApiExample {

    /**
     * @description 示例入口
     * @param args : 用户id、菜单id
     */
    public static void main(String[] args) {
        // Started outside the try-with-resources so it stays open while the client calls it and is
        // closed last, in finally.
        ConfigurableApplicationContext stub = startStub();
        try (ConfigurableApplicationContext client = startClient(stub)) {
            // args[0] is the user id and args[1] the menu id; with fewer than two arguments an
            // ArrayIndexOutOfBoundsException is thrown, yet both contexts are still closed.
            System.out.println(client.getBean(FrameworkService.class).queryUserById(args[0]));
            System.out.println(client.getBean(GeneratorService.class).queryMenuFormByMenuId(args[1]));
        } finally {
            stub.close();
        }
    }

    /**
     * @description 在空闲端口启动替身服务
     * @return : 替身服务的上下文
     */
    public static ConfigurableApplicationContext startStub() {
        // Port 0 lets the embedded server pick any free port, which it then publishes as
        // local.server.port.
        return SpringApplication.run(FrameworkStub.class, "--server.port=0");
    }

    /**
     * @description 启动不带web服务的调用方, 服务名 framework 与 generator 指向替身服务
     * @param stub : 替身服务的上下文
     * @return : 调用方的上下文
     */
    public static ConfigurableApplicationContext startClient(ConfigurableApplicationContext stub) {
        String uri = "http://localhost:" + stub.getEnvironment().getProperty("local.server.port");
        return new SpringApplicationBuilder(FrameworkApiExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.cloud.discovery.client.simple.instances.framework[0].uri=" + uri,
                        "spring.cloud.discovery.client.simple.instances.generator[0].uri=" + uri)
                .run();
    }
}
