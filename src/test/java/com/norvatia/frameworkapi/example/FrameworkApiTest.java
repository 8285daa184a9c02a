/*
 * Checks each client method by calling it through FrameworkService or GeneratorService against the
 * stub service and asserting what the stub echoed back. The stub and client are started once in
 * start, shared by every test, and closed in stop. Each test hands its result to assertReceived,
 * which reads the decoded data and compares the HTTP method, path, body and parameters with what
 * the test expects.
 */
package com.norvatia.frameworkapi.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.norvatia.frameworkapi.model.Type;
import com.norvatia.frameworkapi.service.FrameworkService;
import com.norvatia.frameworkapi.service.GeneratorService;
import com.norvatia.tools.model.common.ResultJSON;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * @description 每项功能一个测试: 经 @EnableFeignClients 生成的代理调用替身服务,
 * 断言替身收到接口声明的方法、路径、参数和请求体, 且返回的 ResultJSON 已解码
 * @className FrameworkApiTest
 */
class FrameworkApiTest {

    private static ConfigurableApplicationContext stub;

    private static ConfigurableApplicationContext client;

    /**
     * Looked up once after the client starts; GeneratorService is fetched only inside
     * lowCodeForms.
     */
    private static FrameworkService framework;

    @BeforeAll
    static void start() {
        stub = FrameworkApiExample.startStub();
        // Must follow startStub, since startClient reads the port the stub chose.
        client = FrameworkApiExample.startClient(stub);
        framework = client.getBean(FrameworkService.class);
    }

    @AfterAll
    static void stop() {
        // The client is closed before the stub it calls.
        client.close();
        stub.close();
    }

    /**
     * @description 断言替身服务收到的调用
     * @param result : 调用的返回结果
     * @param method : 请求方法, null 时不断言
     * @param path : 请求路径
     * @param body : 请求体
     * @param params : 请求参数, 名与值交替
     */
    @SuppressWarnings("unchecked")
    private static void assertReceived(ResultJSON result, String method, String path, String body, String... params) {
        // Fails on a non-success code before data is read at all.
        assertEquals(Type.SUCCESS, result.getCode());
        // data is declared as Object, so the echoed JSON object is cast to a map keyed method,
        // path, params and body.
        Map<String, Object> data = (Map<String, Object>) result.getData();
        // A null method skips this check; users passes null for the two calls that send a map as
        // the body.
        if (method != null) {
            assertEquals(method, data.get("method"));
        }
        assertEquals(path, data.get("path"));
        // A null expected body means the request must carry no body, as every parameter-only call
        // here expects.
        assertEquals(body, data.get("body"));
        Map<String, String> expected = new LinkedHashMap<>();
        // Names and values alternate, so "id", "u1" builds {id=u1}; an odd count throws
        // ArrayIndexOutOfBoundsException at params[i + 1], and no params yields an empty map.
        for (int i = 0; i < params.length; i += 2) {
            expected.put(params[i], params[i + 1]);
        }
        // Map equality ignores entry order, so the order in which parameters are sent does not
        // matter; an empty expected map requires that no query or form parameters arrived.
        assertEquals(expected, data.get("params"));
    }

    @Test
    void users() {
        // Each argument must arrive as a named request parameter, e.g. queryUserById("u1") as GET
        // with id=u1 and no body.
        assertReceived(framework.queryUserById("u1"), "GET", "/api/SysUser/queryUserById", null, "id", "u1");
        assertReceived(framework.queryUserInfoById("u1", "m1"), "GET", "/api/SysUser/queryUserInfoById", null,
                "userId", "u1", "menuId", "m1");
        // The space, ampersand and Chinese characters check that the value is encoded on the way
        // out and decoded intact by the stub; an unencoded & would split it into two parameters.
        assertReceived(framework.queryUserByName("张三 a&b"), "GET", "/api/SysUser/queryUserByName", null,
                "userName", "张三 a&b");
        assertReceived(framework.queryUserByCode("c1"), "GET", "/api/SysUser/queryUserByCode", null, "userCode", "c1");
        assertReceived(framework.queryById("u1"), "GET", "/api/SysUser/queryById", null, "id", "u1");
        // The map goes out as a JSON request body rather than as parameters, so body is the
        // serialized map and params must be empty.
        assertReceived(framework.queryByUserPostDept(Map.of("postId", "p1")), null,
                "/api/SysUser/queryByUserPostDept", "{\"postId\":\"p1\"}");
        assertReceived(framework.queryByUserCodePostCodeDeptCode(Map.of("deptCode", "d1")), null,
                "/api/SysUser/queryByUserCodePostCodeDeptCode", "{\"deptCode\":\"d1\"}");
    }

    @Test
    void departments() {
        assertReceived(framework.queryDeptById("d1"), "GET", "/api/SysDept/queryDeptById", null, "id", "d1");
        assertReceived(framework.queryDeptByCode("dc"), "GET", "/api/SysDept/queryDeptByCode", null, "deptCode", "dc");
        assertReceived(framework.queryDeptListByUserId("u1"), "GET", "/api/SysDept/queryDeptListByUserId", null,
                "userId", "u1");
        assertReceived(framework.queryDeptTreeByUserId("u2"), "GET", "/api/SysDept/queryDeptTreeByUserId", null,
                "userId", "u2");
        assertReceived(framework.queryDeptTreeWithLeafByUserId("u3"), "GET",
                "/api/SysDept/queryDeptTreeWithLeafByUserId", null, "userId", "u3");
        assertReceived(framework.queryDeptTreeWithLeafByDeptCode("dc"), "GET",
                "/api/SysDept/queryDeptTreeWithLeafByDeptCode", null, "deptCode", "dc");
    }

    @Test
    void posts() {
        assertReceived(framework.queryPostById("p1"), "GET", "/api/SysPost/queryPostById", null, "id", "p1");
        assertReceived(framework.queryPostByCode("pc"), "GET", "/api/SysPost/queryPostByCode", null, "postCode", "pc");
        assertReceived(framework.queryPostListByUserId("u1"), "GET", "/api/SysPost/queryPostListByUserId", null,
                "userId", "u1");
    }

    @Test
    void userDepartmentsAndPosts() {
        assertReceived(framework.queryUserDeptByUserId("u1"), "GET", "/api/SysUserDept/queryUserDeptByUserId", null,
                "userId", "u1");
        assertReceived(framework.queryUserPostByUserId("u2"), "GET", "/api/SysUserPost/queryUserPostByUserId", null,
                "userId", "u2");
        assertReceived(framework.queryUserDeptListByUserId("u3"), "GET",
                "/api/SysUserDept/queryUserDeptListByUserId", null, "userId", "u3");
    }

    @Test
    void dictionary() {
        // Multi-argument calls keep each argument under its own name; the expected map here is
        // {type=t1, code=c1}.
        assertReceived(framework.queryDicByTypeCode("t1", "c1"), "GET", "/api/SysDic/queryDicByTypeCode", null,
                "type", "t1", "code", "c1");
        assertReceived(framework.queryDicListByType("t2"), "GET", "/api/SysDic/queryDicListByType", null,
                "type", "t2");
        assertReceived(framework.queryDicByTypeName("b1", "t3", "n1"), "GET", "/api/SysDic/queryDicByTypeName", null,
                "belongId", "b1", "type", "t3", "name", "n1");
        assertReceived(framework.queryDicListByTypeClassify("t4", "k1"), "GET",
                "/api/SysDic/queryDicListByTypeClassify", null, "type", "t4", "classify", "k1");
        assertReceived(framework.queryDicByTypeClassifyCode("t5", "k2", "c2"), "GET",
                "/api/SysUser/queryDicByTypeClassifyCode", null, "type", "t5", "classify", "k2", "code", "c2");
    }

    @Test
    void dataPermission() {
        assertReceived(framework.queryDataPermission("u1", "m1"), "GET", "/api/SysPermission/queryDataPermission",
                null, "userId", "u1", "menuId", "m1");
    }

    @Test
    void processState() {
        // Expected as POST with all five arguments as parameters and no body; status is passed as
        // the string "2".
        assertReceived(framework.changeBusinessStatus("pi", "pk", "tb", "b1", "2"), "POST",
                "/api/Common/changeBusinessStatus", null, "processInstanceId", "pi", "processDefinitionKey", "pk",
                "tableName", "tb", "businessId", "b1", "status", "2");
        assertReceived(framework.closeProcessInstance("pi"), "POST", "/api/Common/closeProcessInstance", null,
                "processInstanceId", "pi");
        assertReceived(framework.queryBusinessProcess("pk", "tb"), "GET", "/api/Common/queryBusinessProcess", null,
                "processDefinitionKey", "pk", "tableName", "tb");
        assertReceived(framework.queryBusinessName("pk", "tb", "b1"), "GET", "/api/Common/queryBusinessName", null,
                "processDefinitionKey", "pk", "tableName", "tb", "businessId", "b1");
        // A non-string value checks that updateProcByMap spreads the map into parameters: the
        // Integer 3 is received as the string "3".
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", "p1");
        map.put("status", 3);
        assertReceived(framework.updateProcByMap(map), "POST", "/api/Common/updateProcByMap", null,
                "id", "p1", "status", "3");
        // The JSON text is expected as one parameter named map, not as a body.
        assertReceived(framework.updateProcByString("{\"id\":\"p1\"}"), "POST", "/api/Common/updateProcByString",
                null, "map", "{\"id\":\"p1\"}");
    }

    @Test
    void toDos() {
        // A fixed instant keeps the expected value stable; the Date is expected as the text of
        // Date.toString, which uses the default time zone shared by client and stub in this JVM.
        Date startTime = new Date(1_700_000_000_000L);
        assertReceived(framework.changeProcessNextUser("t1", "u1"), "POST", "/api/Common/changeProcessNextUser", null,
                "taskId", "t1", "dealUserId", "u1");
        assertReceived(framework.deleteScheduleById("s1"), "POST", "/api/Common/deleteScheduleById", null, "id", "s1");
        assertReceived(framework.dealProcessSchedule("t1", "u1", "1"), "POST", "/api/Common/dealProcessSchedule",
                null, "taskId", "t1", "dealUserId", "u1", "flag", "1");
        // "u1,u2" must arrive as a single users parameter, not split at the comma.
        assertReceived(framework.addProcessScheduleUsers("u1,u2", "pn", "pi", "t1", "pk", "u0", startTime, "b1", "tb"),
                "POST", "/api/Common/addProcessScheduleUsers", null, "users", "u1,u2", "processName", "pn",
                "processInstanceId", "pi", "taskId", "t1", "processDefinitionKey", "pk", "startUserId", "u0",
                "startTime", startTime.toString(), "businessId", "b1", "tableName", "tb");
        assertReceived(framework.addProcessScheduleUser("u1", "pn", "pi", "t1", "pk", "u0", startTime, "b1", "tb"),
                "POST", "/api/Common/addProcessScheduleUser", null, "userId", "u1", "processName", "pn",
                "processInstanceId", "pi", "taskId", "t1", "processDefinitionKey", "pk", "startUserId", "u0",
                "startTime", startTime.toString(), "businessId", "b1", "tableName", "tb");
        assertReceived(framework.addSchedule("{\"id\":\"s1\"}"), "POST", "/api/Common/addSchedule", null,
                "json", "{\"id\":\"s1\"}");
        assertReceived(framework.updateScheduleDealFlag("s1"), "POST", "/api/Common/updateScheduleDealFlag", null,
                "scheduleId", "s1");
        assertReceived(framework.updateScheduleReadFlag("s2"), "POST", "/api/Common/updateScheduleReadFlag", null,
                "scheduleId", "s2");
        assertReceived(framework.deleteSchedule("s3"), "POST", "/api/Common/deleteSchedule", null, "scheduleId", "s3");
    }

    @Test
    void operationLog() {
        assertReceived(framework.log("u1", "b1", "1", "info", "data", "C", "m", "2026-12-11"), "POST",
                "/api/SysLog/log", null, "userId", "u1", "belongId", "b1", "logType", "1", "logInfo", "info",
                "logData", "data", "className", "C", "methodName", "m", "date", "2026-12-11");
    }

    @Test
    void rolesAndMenus() {
        assertReceived(framework.queryRoleByUserId("u1"), "GET", "/api/SysRole/queryRoleByUserId", null,
                "userId", "u1");
        // The slashes in "/a/b" must arrive inside the parameter value, leaving the request path
        // unchanged.
        assertReceived(framework.queryMenuByRoute("/a/b"), "GET", "/api/SysRole/queryMenuByRoute", null,
                "menuRoute", "/a/b");
        assertReceived(framework.queryRoleMenuByRoleIdMenuId("r1", "m1"), "GET",
                "/api/SysRoleMenu/queryRoleMenuByRoleIdMenuId", null, "roleId", "r1", "menuId", "m1");
        assertReceived(framework.saveOptMenu("r1", "m1", "1", "0", "1"), "POST", "/api/SysRoleMenu/saveOptMenu", null,
                "roleId", "r1", "menuId", "m1", "saveFlag", "1", "deleteFlag", "0", "searchFlag", "1");
    }

    @Test
    void personalTableLayouts() {
        // Unlike updateProcByString and addSchedule, add is expected to send its JSON string as
        // the request body, so params must be empty.
        assertReceived(framework.add("{\"tName\":\"t1\"}"), "POST", "/api/TablePersonal/add", "{\"tName\":\"t1\"}");
        assertReceived(framework.queryTablePersonalByUserIdMenuId("u1", "m1", "t1"), "GET",
                "/api/TablePersonal/queryTablePersonalByUserIdMenuId", null, "userId", "u1", "menuId", "m1",
                "tName", "t1");
    }

    @Test
    void ftpFileCopy() {
        // This three-argument queryById is a different overload from the one in users and is
        // expected to reach /api/Common/copyFileFtp.
        assertReceived(framework.queryById("u1", "f1", "f2"), "GET", "/api/Common/copyFileFtp", null,
                "userId", "u1", "fIdOld", "f1", "fIdNew", "f2");
    }

    @Test
    void lowCodeForms() {
        // Taken from the same client context, whose generator instance points at the same stub.
        GeneratorService generator = client.getBean(GeneratorService.class);
        assertReceived(generator.queryMenuFormByMenuId("m1"), "GET", "/api/MenuForm/queryMenuFormByMenuId", null,
                "menuId", "m1");
        assertReceived(generator.queryMenuFormItem("m1", "1", "f1"), "GET", "/api/MenuForm/queryMenuFormItem", null,
                "menuId", "m1", "formType", "1", "formName", "f1");
        assertReceived(generator.queryMenuTableByMenuId("m2"), "GET", "/api/MenuForm/queryMenuTableByMenuId", null,
                "menuId", "m2");
        assertReceived(generator.queryMenuTableColumn("m3", "t1"), "GET", "/api/MenuForm/queryMenuTableColumn", null,
                "menuId", "m3", "tName", "t1");
        // The JSON string is expected as the body with no parameters, as with add.
        assertReceived(generator.updateLowCodeByPK("{\"id\":1}"), "POST", "/api/LowCode/updateLowCodeByPK",
                "{\"id\":1}");
    }
}
