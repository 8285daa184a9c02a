/*
 * 替身(stand-in): 代替远程服务 "framework" 与 "generator", 并非这两个服务本身。
 * 两者是平台自己的后台(用户与组织、字典、流程与待办、日志、菜单、FTP、低代码表单), 此处不重建;
 * 本类只在本机应答 /api/** 下任何方法的调用: code 为 Type.SUCCESS, data 为收到的方法、路径、参数和请求体。
 */
package com.norvatia.stubs;

import com.norvatia.frameworkapi.model.Type;
import com.norvatia.tools.model.common.ResultJSON;

import jakarta.servlet.http.HttpServletRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 远程服务 "framework" 与 "generator" 的替身服务
 * @className FrameworkStub
 */
@SpringBootApplication
@RestController
public class FrameworkStub {

    public static void main(String[] args) {
        SpringApplication.run(FrameworkStub.class, args);
    }

    /**
     * @description 应答任意调用, 原样返回收到的内容
     * @param request : 请求
     * @param params : 请求参数
     * @param body : 请求体
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping("/api/**")
    public ResultJSON answer(HttpServletRequest request,
                             @RequestParam Map<String, String> params,
                             @RequestBody(required = false) String body) {
        Map<String, Object> received = new LinkedHashMap<>();
        received.put("method", request.getMethod());
        received.put("path", request.getRequestURI());
        received.put("params", params);
        received.put("body", body);
        ResultJSON result = new ResultJSON();
        result.setCode(Type.SUCCESS);
        result.setData(received);
        return result;
    }
}
